/*
 * Injects lazy NavigationUtil and FeatureSwitchSettings handles into a MyDetailsFragment by
 * assigning its fields directly. Because the handles are dagger Lazy, each wrapped object is only
 * created when the fragment first calls get on it.
 */
package o;

import au.com.norrafen.mobile.feature.mydetails.main.impl.MyDetailsFragment;
import dagger.Lazy;

public final class MyDetailsFragmentBinder {
  public static void setNavigationUtil(MyDetailsFragment myDetailsFragment,
      Lazy<NavigationUtil> navigationUtil) {
    myDetailsFragment.navigationUtil = navigationUtil;
  }

  public static void setFeatureSwitchSettings(MyDetailsFragment myDetailsFragment,
      Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
    myDetailsFragment.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }
}
