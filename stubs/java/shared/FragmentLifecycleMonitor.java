package shared;

import android.app.Fragment;

/**
 * Stand-in for the AppDynamics agent's callbacks for platform fragments, under the name the shared
 * dialogs call (the agent is not served by Maven Central). As in {@link o.InstrumentationCallbacks},
 * fragment lifecycle events are not tracked here.
 */
public final class FragmentLifecycleMonitor {

    private FragmentLifecycleMonitor() {
    }

    public static void onFragmentStart(Fragment fragment) {
    }

    public static void onFragmentStop(Fragment fragment) {
    }
}
