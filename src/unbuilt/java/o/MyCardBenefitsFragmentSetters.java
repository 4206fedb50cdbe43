/*
 * Static helpers that assign injected dependencies straight into a MyCardBenefitsViewFragment's
 * fields. The Lazy-wrapped ones are resolved only when the fragment first calls get() on them.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.impl.MyCardBenefitsViewFragment;

import dagger.Lazy;

public final class MyCardBenefitsFragmentSetters {
    public static void setAnnounce(MyCardBenefitsViewFragment fragment, Announce mAnnounce) {
        fragment.mAnnounce = mAnnounce;
    }

    public static void setNavigationManagerLazy(MyCardBenefitsViewFragment fragment, Lazy<NavigationManager> navigationManagerLazy) {
        fragment.navigationManagerLazy = navigationManagerLazy;
    }

    public static void setFeatureSwitchSettings(MyCardBenefitsViewFragment fragment, Lazy<FeatureSwitchSettings> featureSwitchSettings) {
        fragment.featureSwitchSettings = featureSwitchSettings;
    }
}
