/*
 * Assigns the announce and featureSwitchSettings fields of the dashboard customisation fragment
 * directly. Each static method sets one field and can be called in any order.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.customaccountdashboard.impl.CustomiseAccountDashboardViewFragment;

public final class FragmentFieldSetters {
    public static void setAnnounce(final CustomiseAccountDashboardViewFragment customiseAccountDashboardViewFragment, final Announce announce) {
        customiseAccountDashboardViewFragment.announce = announce;
    }
    
    /**
     * Unlike the feedback presenter's setter, this one passes FeatureSwitchSettings directly
     * rather than wrapped in a Lazy.
     */
    public static void setFeatureSwitchSettings(final CustomiseAccountDashboardViewFragment customiseAccountDashboardViewFragment, final FeatureSwitchSettings featureSwitchSettings) {
        customiseAccountDashboardViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
