/*
 * Supplies an AccessibilityFocus for the itinerary list: the interface method CipherOutputStream
 * delegates to getFocus, which hands the module's provideAccessibilityFocus result to
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.accessibility.AccessibilityFocus;
import au.com.norrafen.mobile.feature.otn.listtrips.OtnItinerariesListModule;

public final class AccessibilityFocusProvider implements PrimeCertaintyCalculator<AccessibilityFocus> {
    private OtnItinerariesListModule module;

    @Override
    public Object CipherOutputStream() {
        return getFocus();
    }

    /**
     * The module field must be set before this call, because focusOf dereferences it.
     */
    public AccessibilityFocus getFocus() {
        return focusOf(this.module);
    }

    public static AccessibilityFocus focusOf(OtnItinerariesListModule otnItinerariesListModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(otnItinerariesListModule.provideAccessibilityFocus());
    }
}
