/*
 * Listens to activity lifecycle events for the whole application and forwards pause, resume and
 * stop events to an ActivityListener. The Application comes from
 * applicationSource.CustomiseAccountDashboardModule(), and the callbacks are registered on it as
 * the last step of the constructor. The other lifecycle events are only checked for null
 * arguments.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker {
    private final Application.ActivityLifecycleCallbacks callbacks;
    private final Application application;
    private final ActivityListener listener;
    private final ListenerRegistry registry;

    public ActivityLifecycleTracker(getGroupIterationsByGroupId applicationSource,
                                     ActivityListener listener, ListenerRegistry registry) {
        // Each constructor argument is checked first, so a null argument fails with an exception
        // before any state is set or any callback is registered.
        Intrinsics.checkNotNullParameter(applicationSource, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(registry, "");
        this.listener = listener;
        this.registry = registry;
        this.application = applicationSource.CustomiseAccountDashboardModule();
        // The listener is assigned before registration, so any event delivered afterwards finds it
        // set. The callback object is kept in a field so the same instance stays reachable after
        // registration.
        this.callbacks = createCallbacks();
        this.application.registerActivityLifecycleCallbacks(this.callbacks);
    }

    private final Application.ActivityLifecycleCallbacks createCallbacks() {
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                // A pause is forwarded to brAesCtOrtho, a resume to the one-argument
                // CustomiseAccountDashboardModule, and a stop to its two-argument overload.
                ActivityLifecycleTracker.this.getListener().brAesCtOrtho(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                ActivityLifecycleTracker.this.getListener().CustomiseAccountDashboardModule(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
                // isChangingConfigurations is true when the activity is stopping in order to be
                // recreated with a new configuration, for example on rotation, so the listener can
                // tell that case from a real stop.
                ActivityLifecycleTracker.this.getListener().CustomiseAccountDashboardModule(activity, activity.isChangingConfigurations());
            }

            // The created, destroyed, save-state and started events only check their arguments and
            // forward nothing.
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "");
                Intrinsics.checkNotNullParameter(bundle, "");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "");
            }
        };
    }

    /**
     * The callbacks read the listener through this getter each time an event arrives.
     */
    public final ActivityListener getListener() {
        return listener;
    }

}
