/*
 * A BaseTask that also listens for actions; each action runs the owner's controller.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class RegistrationTask extends BaseTask implements ActionHost.Listener {
    @Injected
    public RegistrationTask(Executor executor, OrientationChangeHandler orientationChangeHandler,
                            ValueChangeTracker valueChangeTracker, Analytics analytics, Executor otherExecutor) {
        // All five dependencies, including both executors, go straight to BaseTask in the same
        // order.
        super(executor, orientationChangeHandler, valueChangeTracker, analytics, otherExecutor);
    }

    @Override
    public void onAction() {
        // owner() and controller() must both return non-null by the time an action arrives, or
        // this chain fails.
        owner().controller().execute();
    }
}
