/*
 * Speaks text to accessibility services by building announcement events through EventUtils and
 * sending them through the system AccessibilityManager. Each entry point first checks that the
 * manager exists and is enabled, so no event is built or sent while accessibility is off. The
 * resource-id and Activity overloads resolve their text or source view and then hand off to the
 * CharSequence forms. sayDelayed can defer the event to a view's message queue.
 */
package com.norrafen.nab_forex_library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * Utility to issue accessibility announcements.
 */
public final class Announcement {

    private Announcement() {
    }

    public static void say(Context context, final View view, CharSequence text) {

        final AccessibilityManager accessibilityManager = EventUtils
                .getAccessibilityManager(context);

        // The event is built only after this check, so callers can call say freely without paying
        // for event creation when no service is listening.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            AccessibilityEvent event = EventUtils.getAccessibilityEvent(context, view,
                    text);

            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    public static void say(Context context, final View view, int resId) {

        final Context c = context;
        // The resource is resolved up front, so an unknown id throws from getString before any
        // accessibility check runs.
        final CharSequence t = context.getString(resId);
        say(c, view, t);
    }

    public static void sayDelayed(Context context, final View view, final CharSequence text, long time) {


        final Context context1 = context;
        final AccessibilityManager accessibilityManager = EventUtils
                .getAccessibilityManager(context1);


        // Enabled state is sampled once, here; the posted runnable does not check it again when it
        // finally runs.
        if (accessibilityManager != null && accessibilityManager.isEnabled()) {


            if (view != null) {
                // The event is built inside the runnable, so it reflects the view at send time.
                // time is a delay in milliseconds on the view's message queue.
                view.postDelayed(new Runnable() {
                    public void run() {
                        AccessibilityEvent event = EventUtils.getAccessibilityEvent(context1,
                                view, text);

                        accessibilityManager.sendAccessibilityEvent(event);
                    }
                }, time);
            } else {
                // Without a view there is no queue to post to, so the delay is ignored and the
                // event is sent at once with no source view.
                AccessibilityEvent event = EventUtils.getAccessibilityEvent(context1, view,
                        text);
                accessibilityManager.sendAccessibilityEvent(event);
            }
        }
    }

    public static void sayDelayed(Context context, final View view, int resId, long time) {
        Context c = context;
        CharSequence t = context.getString(resId);

        sayDelayed(c, view, t, time);
    }

    public static void say(Activity activity, CharSequence text) {
        // Uses the application context, and the activity's content root as the event source.
        say(activity.getApplicationContext(),
                activity.findViewById(android.R.id.content), text);
    }

    public static void say(Activity activity, int resId) {
        say(activity.getApplicationContext(),
                activity.findViewById(android.R.id.content),
                activity.getString(resId));
    }

    public static void say(Context context, AccessibilityEvent event) {

        Context c = context;
        AccessibilityManager accessibilityManager = EventUtils
                .getAccessibilityManager(c);

        if (accessibilityManager != null
                && accessibilityManager.isEnabled()) {
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    public static boolean isAccessibilityEnabled(Context context) {
        Context c = context;
        AccessibilityManager accessibilityManager = EventUtils
                .getAccessibilityManager(c);
        return accessibilityManager != null
                && accessibilityManager.isEnabled();
    }
}
