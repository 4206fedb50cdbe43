/*
 * Writes the given AccessibilityManager into the address search fragment's field with no check, so
 * a null argument is stored.
 */
package o;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerInjector {
    public static void injectAccessibilityManager(au.com.norrafen.mobile.feature.mydetails.address.impl.search.MyDetailsAddressSearchFragment myDetailsAddressSearchFragment, AccessibilityManager accessibilityManager) {
        myDetailsAddressSearchFragment.mAccessibilityManager = accessibilityManager;
    }
}
