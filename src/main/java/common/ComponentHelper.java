/*
 * Turns each activity lifecycle callback into one debug line giving the activity's simple class
 * name and the step. attachClickListener passes a listener through InstrumentationHooks unchanged.
 * No state is kept, so the lines come out in the order activities make the calls.
 */
package common;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import o.InstrumentationHooks;

/**
 * Hooks that activities call at each lifecycle step (before the super call) and on touch, so
 * the steps can be followed in one place: each step (and the start of each touch) goes to the
 * debug log. Click listeners attached through here go through the app's listener hooks.
 */
public final class ComponentHelper {

    private ComponentHelper() {
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        // A non-null bundle means the activity is being recreated, so the line reads "onCreate
        // (restored)".
        trace(activity, savedInstanceState == null ? "onCreate" : "onCreate (restored)");
    }

    public static void onStart(Activity activity) {
        trace(activity, "onStart");
    }

    public static void onRestart(Activity activity) {
        trace(activity, "onRestart");
    }

    public static void onResume(Activity activity) {
        trace(activity, "onResume");
    }

    public static void onPause(Activity activity) {
        trace(activity, "onPause");
    }

    public static void onStop(Activity activity) {
        trace(activity, "onStop");
    }

    public static void onDestroy(Activity activity) {
        trace(activity, "onDestroy");
    }

    public static void onConfigurationChanged(Activity activity, Configuration newConfig) {
        // Logs the orientation as Configuration's raw int, for example "MainActivity
        // onConfigurationChanged 2" for landscape.
        trace(activity, "onConfigurationChanged " + newConfig.orientation);
    }

    /**
     * Traces the start of each touch gesture.
     */
    public static void onTouchEvent(Activity activity, MotionEvent event) {
        // getActionMasked strips the pointer index and only ACTION_DOWN passes, so a second
        // finger's ACTION_POINTER_DOWN and every move or up event go unlogged.
        if (event != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            trace(activity, "touch");
        }
    }

    public static void attachClickListener(View view, View.OnClickListener listener) {
        InstrumentationHooks.setOnClickListener(view, listener);
    }

    private static void trace(Activity activity, String step) {
        // For an activity class MainActivity at onResume, this logs "MainActivity onResume".
        AppLogger.debug("%s %s", activity.getClass().getSimpleName(), step);
    }
}
