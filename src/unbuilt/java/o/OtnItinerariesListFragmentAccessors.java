/*
 * Supplies static setters that write a presenter, a layout manager and an accessibility focus
 * straight into an OtnItinerariesListFragment's fields from outside the fragment.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListFragment;
import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListPresenter;

public final class OtnItinerariesListFragmentAccessors {
    public static void setPresenter(OtnItinerariesListFragment instance, OtnItinerariesListPresenter presenter) {
        // Overwrites the field without checks; a null presenter is stored as given.
        instance.mPresenter = presenter;
    }

    public static void setLayoutManager(OtnItinerariesListFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setAccessibilityFocus(OtnItinerariesListFragment instance, AccessibilityFocus accessibilityFocus) {
        instance.mAccessibilityFocus = accessibilityFocus;
    }
}
