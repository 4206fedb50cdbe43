/*
 * Static forwarders from activity lifecycle and touch points to ComponentHelper: each method
 * passes its arguments unchanged and adds no logic. The before* and on*Hook sets can be used in
 * place of each other, since each pair reaches the same ComponentHelper method. All three touch
 * entry points end in onTouchEvent, so ComponentHelper cannot tell a dispatch from a plain touch
 * event.
 */
package o;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import common.ComponentHelper;

/**
 * The lifecycle and touch hooks under the names some activities and view bindings use (two sets:
 * before* and on*Hook). Each goes to {@link ComponentHelper}, where the app's activity hooks live.
 */
public final class ActivityHooks {

    /**
     * Only static members, so no instance is ever made.
     */
    private ActivityHooks() {
    }

    /**
     * Passes the view and listener to ComponentHelper.attachClickListener; the view's own
     * setOnClickListener is not called here.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ComponentHelper.attachClickListener(view, listener);
    }

    /**
     * savedInstanceState is passed as given and may be null on a first creation, as in
     * Activity.onCreate.
     */
    public static void beforeCreate(Activity activity, Bundle savedInstanceState) {
        ComponentHelper.onCreate(activity, savedInstanceState);
    }

    public static void beforeStart(Activity activity) {
        ComponentHelper.onStart(activity);
    }

    public static void beforeRestart(Activity activity) {
        ComponentHelper.onRestart(activity);
    }

    public static void beforeResume(Activity activity) {
        ComponentHelper.onResume(activity);
    }

    public static void beforePause(Activity activity) {
        ComponentHelper.onPause(activity);
    }

    public static void beforeStop(Activity activity) {
        ComponentHelper.onStop(activity);
    }

    public static void beforeDestroy(Activity activity) {
        ComponentHelper.onDestroy(activity);
    }

    public static void beforeConfigurationChanged(Activity activity, Configuration newConfig) {
        ComponentHelper.onConfigurationChanged(activity, newConfig);
    }

    /**
     * Returns nothing, so the hook has no way to report the event as consumed.
     */
    public static void beforeTouch(Activity activity, MotionEvent event) {
        ComponentHelper.onTouchEvent(activity, event);
    }

    /**
     * Goes to the same onTouchEvent as beforeTouch; the MotionEvent is passed on as is, not copied
     * here.
     */
    public static void beforeDispatchTouch(Activity activity, MotionEvent event) {
        ComponentHelper.onTouchEvent(activity, event);
    }

    /**
     * Makes the same call as beforeCreate; either name may be used, but calling both for one
     * creation reaches ComponentHelper.onCreate twice.
     */
    public static void onCreateHook(Activity activity, Bundle savedInstanceState) {
        ComponentHelper.onCreate(activity, savedInstanceState);
    }

    public static void onStartHook(Activity activity) {
        ComponentHelper.onStart(activity);
    }

    public static void onRestartHook(Activity activity) {
        ComponentHelper.onRestart(activity);
    }

    public static void onResumeHook(Activity activity) {
        ComponentHelper.onResume(activity);
    }

    public static void onPauseHook(Activity activity) {
        ComponentHelper.onPause(activity);
    }

    public static void onStopHook(Activity activity) {
        ComponentHelper.onStop(activity);
    }

    public static void onDestroyHook(Activity activity) {
        ComponentHelper.onDestroy(activity);
    }

    public static void onConfigurationChangedHook(Activity activity, Configuration newConfig) {
        ComponentHelper.onConfigurationChanged(activity, newConfig);
    }

    public static void dispatchTouchHook(Activity activity, MotionEvent event) {
        ComponentHelper.onTouchEvent(activity, event);
    }
}
