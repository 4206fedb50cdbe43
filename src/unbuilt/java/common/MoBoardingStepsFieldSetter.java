/*
 * Static setters that assign the feature switch settings and a lazily resolved navigation helper
 * straight into the fragment's fields, so these dependencies are supplied from outside the
 * fragment.
 */
package common;

import au.com.norrafen.mobile.feature.moboarding.steps.impl.MoBoardingStepsViewFragment;

public final class MoBoardingStepsFieldSetter {

  public static void setFeatureSwitchSettings(final MoBoardingStepsViewFragment instance,
      final FeatureSwitchSettings featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }

  public static void setNavigationUtil(final MoBoardingStepsViewFragment instance,
      final dagger.Lazy<NavigationUtil> navigationUtil) {
    instance.navigationUtil = navigationUtil;
  }
}
