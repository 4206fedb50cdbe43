/*
 * Static setters that each place one dependency into the matching field of a
 * FixInterestRateIntroductionViewFragment. One sets the FeatureSwitchSettings and the other the
 * NavigationUtil, and neither checks the value it is given.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction.impl.FixInterestRateIntroductionViewFragment;

public final class FragmentInjector {
    public static void injectFeatureSwitchSettings(FixInterestRateIntroductionViewFragment fixInterestRateIntroductionViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        fixInterestRateIntroductionViewFragment.featureSwitchSettings = featureSwitchSettings;
    }

    public static void injectNavigationUtil(FixInterestRateIntroductionViewFragment fixInterestRateIntroductionViewFragment, NavigationUtil navigationUtil) {
        fixInterestRateIntroductionViewFragment.navigationUtil = navigationUtil;
    }
}
