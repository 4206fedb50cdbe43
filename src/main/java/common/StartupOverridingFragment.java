package common;

/**
 * Marks a fragment whose screen takes over the app startup: a host built for such a fragment
 * reports that it overrides the app startup.
 */
public interface StartupOverridingFragment {
}
