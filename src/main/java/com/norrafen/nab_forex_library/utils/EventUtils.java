/*
 * Builds announcement events and looks up the accessibility service for Announcement, which sends
 * whatever events these methods return.
 */
package com.norrafen.nab_forex_library.utils;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityRecordCompat;

/**
 * Utility to construction accessibility events.
 */
public final class EventUtils {

    /**
     * Utility method to construct an {@link AccessibilityEvent} for an
     * announcement.
     *
     * @param context the context
     * @param view    the source
     * @param text    the text
     * @return the event
     */
    public static AccessibilityEvent getAccessibilityEvent(Context context,
                                                           View view, CharSequence text) {

        // TYPE_ANNOUNCEMENT exists only from API 16, so older platforms get a focus event carrying
        // the same text.
        AccessibilityEvent event = AccessibilityEvent
                .obtain(Build.VERSION.SDK_INT < 16 ? AccessibilityEvent.TYPE_VIEW_FOCUSED
                        : AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        event.setEnabled(true);
        // The class name and package identify the sender to services; the class is EventUtils
        // itself, not the source view.
        event.setClassName(EventUtils.class.getName());
        event.setPackageName(context.getPackageName());
        // The compat wrapper writes into this same event object, so setting the source here
        // changes the event that is returned.
        AccessibilityRecordCompat record = new AccessibilityRecordCompat(event);
        record.setSource(view);

        return event;
    }

    public static AccessibilityManager getAccessibilityManager(Context context) {
        return (AccessibilityManager) context
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * Makes the same check as Announcement.isAccessibilityEnabled, but reads the system service
     * directly instead of going through getAccessibilityManager.
     */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        return accessibilityManager != null
                && accessibilityManager.isEnabled();
    }

    /**
     * Private constructor.
     */
    private EventUtils() {
    }
}
