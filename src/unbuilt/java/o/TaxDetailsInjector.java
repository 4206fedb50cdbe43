/*
 * Static setters that write an announcer and feature switch settings straight into the fields of a
 * TaxDetailsDetailFragment; each call overwrites the field's previous value.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.taxdetails.detail.impl.TaxDetailsDetailFragment;

public final class TaxDetailsInjector {
    public static void setAnnounce(TaxDetailsDetailFragment target, Announce value) {
        target.mAnnounce = value;
    }

    public static void setFeatureSwitchSettings(TaxDetailsDetailFragment target, FeatureSwitchSettings value) {
        target.featureSwitchSettings = value;
    }
}
