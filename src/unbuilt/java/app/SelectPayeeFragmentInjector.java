/*
 * Sets three fields of a SelectPayeeFragment: mAnnounce, featureSwitchSettings and
 * abSwitchSetting. Each static method assigns its argument directly to one field and touches
 * nothing else. None depends on another, so they can be called in any order, and calling one again
 * overwrites that field.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.payanyone.SelectPayeeFragment;

public final class SelectPayeeFragmentInjector {
    public static void injectAnnounce(SelectPayeeFragment selectPayeeFragment, Announce announce) {
        selectPayeeFragment.mAnnounce = announce;
    }

    public static void injectFeatureSwitchSettings(SelectPayeeFragment selectPayeeFragment, FeatureSwitchSettings featureSwitchSettings) {
        selectPayeeFragment.featureSwitchSettings = featureSwitchSettings;
    }

    public static void injectAbSwitchSetting(SelectPayeeFragment selectPayeeFragment, AbSwitchSetting abSwitchSetting) {
        selectPayeeFragment.abSwitchSetting = abSwitchSetting;
    }
}
