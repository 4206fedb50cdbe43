/*
 * Writes three fields of a NinPasswordViewFragment directly, one static method per field. The
 * navigation manager is stored as a dagger.Lazy, so its value is created only when the fragment
 * first calls get on it.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.loginuplift.ninpassword.impl.NinPasswordViewFragment;

public final class NinPasswordViewInjector {
  public static void setNavigationManagerLazy(
      NinPasswordViewFragment instance, dagger.Lazy<NavigationManager> navigationManagerLazy) {
    instance.navigationManagerLazy = navigationManagerLazy;
  }

  public static void setAppSettings(NinPasswordViewFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void setAnnounce(NinPasswordViewFragment instance, Announce announce) {
    instance.announce = announce;
  }
}
