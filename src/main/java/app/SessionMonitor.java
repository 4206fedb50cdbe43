/*
 * Two void event callbacks through which callers report events and get nothing back.
 */
package app;

/**
 * Watches the signed-in session: user activity keeps it alive, and ending it clears what belongs to
 * it.
 */
public interface SessionMonitor {
    void onUserInteraction();

    void onSessionEnded();
}
