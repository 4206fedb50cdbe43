/*
 * Single no-argument check; any state it compares against lives in the implementation.
 */
package au.com.norrafen.appstartupsdk.domain.availability;

/**
 * Tells whether content fetched earlier is still fresh enough to be used instead of fetching it
 * again.
 */
public interface FreshnessChecker {
    boolean isFresh();
}
