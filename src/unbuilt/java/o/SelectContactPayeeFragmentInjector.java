/*
 * Static setters that place a layout manager, Announce, feature switch settings and
 * AbSwitchSetting straight into a SelectContactPayeeFragment's fields. Each only assigns, with no
 * null check, so callers must pass real instances before the fragment reads them.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.SelectContactPayeeFragment;

public final class SelectContactPayeeFragmentInjector {
  public static void setLayoutManager(SelectContactPayeeFragment instance, LinearLayoutManager layoutManager) {
    instance.mLayoutManager = layoutManager;
  }

  public static void setAnnounce(SelectContactPayeeFragment instance, Announce announce) {
    instance.mAnnounce = announce;
  }

  public static void setFeatureSwitchSettings(SelectContactPayeeFragment instance, FeatureSwitchSettings featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }

  public static void setAbSwitchSetting(SelectContactPayeeFragment instance, AbSwitchSetting abSwitchSetting) {
    instance.abSwitchSetting = abSwitchSetting;
  }
}
