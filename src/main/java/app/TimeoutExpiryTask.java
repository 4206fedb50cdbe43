/*
 * A Runnable that forwards a single call to the manager, so it can be handed to a scheduler such
 * as UiTaskScheduler.
 */
package app;

import dagger.Lazy;

/**
 * Runs the client timeout manager's expiry. The manager is taken from the Lazy only when the task
 * runs, so the task can be built before the manager exists.
 */
public class TimeoutExpiryTask implements Runnable {
    private final Lazy<ClientTimeoutManager> clientTimeoutManager;

    public TimeoutExpiryTask(Lazy<ClientTimeoutManager> clientTimeoutManager) {
        this.clientTimeoutManager = clientTimeoutManager;
    }

    @Override
    public void run() {
        // Each run asks the Lazy again; a Dagger Lazy builds the manager on its first get and
        // returns that same instance afterwards.
        clientTimeoutManager.get().onTimeoutExpired();
    }
}
