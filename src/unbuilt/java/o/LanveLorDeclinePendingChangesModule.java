/*
 * Two static setters write a FeatureSwitchSettings and an Announce directly into the matching
 * fields of a ManageOffsetAccountsViewFragment, with no null checks, replacing whatever value was
 * already there.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsViewFragment;

public final class LanveLorDeclinePendingChangesModule {
    public static void setFeatureSwitchSettings(ManageOffsetAccountsViewFragment manageOffsetAccountsViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        manageOffsetAccountsViewFragment.featureSwitchSettings = featureSwitchSettings;
    }

    public static void setAnnounce(ManageOffsetAccountsViewFragment manageOffsetAccountsViewFragment, Announce announce) {
        manageOffsetAccountsViewFragment.mAnnounce = announce;
    }
}
