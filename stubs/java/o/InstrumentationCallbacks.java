package o;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the AppDynamics agent's instrumentation callbacks (the agent is not served by Maven
 * Central): the calls the instrumented screens make. Fragment lifecycle events are not tracked
 * here; click listeners are set on the view unchanged.
 */
public final class InstrumentationCallbacks {

    private InstrumentationCallbacks() {
    }

    public static void onFragmentStarted(Fragment fragment) {
    }

    public static void onFragmentResumed(Fragment fragment) {
    }

    public static void onFragmentPaused(Fragment fragment) {
    }

    public static void onFragmentStopped(Fragment fragment) {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
