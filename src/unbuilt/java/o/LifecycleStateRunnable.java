/*
 * Replays lifecycle callbacks on a LifecycleCallback up to the level stored in a
 * LifecycleStateResource, calling each stage in a fixed order.
 */
package o;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class LifecycleStateRunnable implements Runnable {

    final LifecycleCallback callback;
    final String key;
    final LifecycleStateResource state;


    LifecycleStateRunnable(LifecycleStateResource lifecycleStateResource, LifecycleCallback lifecycleCallback, String str) {
        this.state = lifecycleStateResource;
        this.callback = lifecycleCallback;
        this.key = str;
    }

    @Override
    public final void run() {
        // Levels are cumulative: at level 3 the first three calls run in order, and at level 0
        // none run. The first call gets the bundle stored under key, or null when there is no
        // saved state.
        if (LifecycleStateResource.getLevel(this.state) > 0) {
            this.callback.CipherOutputStream(LifecycleStateResource.getSavedState(this.state) != null ? LifecycleStateResource.getSavedState(this.state).getBundle(this.key) : null);
        }
        if (LifecycleStateResource.getLevel(this.state) >= 2) {
            this.callback.CustomiseAccountDashboardModule();
        }
        if (LifecycleStateResource.getLevel(this.state) >= 3) {
            this.callback.getCheckAfter();
        }
        if (LifecycleStateResource.getLevel(this.state) >= 4) {
            this.callback.CipherOutputStream();
        }
        if (LifecycleStateResource.getLevel(this.state) >= 5) {
            this.callback.isCompatVectorFromResourcesEnabled();
        }
    }
}
