/*
 * Static helper that writes the given AccessibilityManager straight into the mAccessibilityManager
 * field of an AccessibilityFocus object.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.AccessibilityFocus;

public final class AccessibilityFocusHelper {
    public static void setAccessibilityManager(AccessibilityFocus accessibilityFocus, AccessibilityManager accessibilityManager) {
        accessibilityFocus.mAccessibilityManager = accessibilityManager;
    }
}
