package app;

/**
 * Time-to-interactive tracker bound in the application graph.
 * The graph hands out TtiTrackerImpl; no caller uses a member of it yet.
 */
public interface TtiTracker {
}
