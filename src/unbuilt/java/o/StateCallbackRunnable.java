/*
 * Replays lifecycle events onto a LifecycleCallback based on an integer state read from a
 * LifecycleState. The Bundle stored under bundleKey is passed into onCreate.
 */
package o;

import android.os.Bundle;
import com.google.android.gms.common.api.internal.LifecycleCallback;

final class StateCallbackRunnable implements Runnable {
    final LifecycleCallback callback;
    final String bundleKey;
    final LifecycleState state;

    StateCallbackRunnable(LifecycleState lifecycleState, LifecycleCallback lifecycleCallback, String key) {
        this.state = lifecycleState;
        this.callback = lifecycleCallback;
        this.bundleKey = key;
    }

    // Brings the callback up to the lifecycle state that has already been reached.
    @Override
    public final void run() {
        Bundle bundle = null;
        // The checks add up: state 3 calls onCreate, onStart and onResume in that order, and state
        // 5 calls all five. The state is read again before each check.
        if (LifecycleState.getState(this.state) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            // When no fragment is returned, bundle stays null and onCreate receives null.
            if (LifecycleState.getFragment(this.state) != null) {
                bundle = LifecycleState.getFragment(this.state).getBundle(this.bundleKey);
            }
            lifecycleCallback.onCreate(bundle);
        }
        if (LifecycleState.getState(this.state) >= 2) {
            this.callback.onStart();
        }
        if (LifecycleState.getState(this.state) >= 3) {
            this.callback.onResume();
        }
        if (LifecycleState.getState(this.state) >= 4) {
            this.callback.onStop();
        }
        if (LifecycleState.getState(this.state) >= 5) {
            this.callback.onDestroy();
        }
    }
}
