/*
 * Both callbacks have empty bodies and there is no state, so any number of calls in any order has
 * no effect.
 */
package app;

/**
 * The monitor handed out when no session was active at the time the graph asked for one: there is
 * nothing to keep alive or clear, so both calls are ignored.
 */
public class NoOpSessionMonitor implements SessionMonitor {
    public NoOpSessionMonitor() {
    }

    @Override
    public void onUserInteraction() {
        // No session is being watched.
    }

    @Override
    public void onSessionEnded() {
        // No session is being watched.
    }
}
