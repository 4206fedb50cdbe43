/*
 * Static setters that assign navigation, announcement and padlock collaborators straight into a
 * RegisterDeviceViewFragment's fields, with no checks, so a null is stored as given and a later
 * call overwrites an earlier one.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.registerdevice.impl.RegisterDeviceViewFragment;

public final class RegisterDeviceFragmentSetters {
  public static void setNavigationUtil(RegisterDeviceViewFragment instance,
      NavigationUtilV2Impl navigationUtil) {
    instance.navigationUtilV2Impl = navigationUtil;
  }

  public static void setAnnounce(RegisterDeviceViewFragment instance, Announce announce) {
    instance.announce = announce;
  }

  public static void setSecurityPadlockManager(RegisterDeviceViewFragment instance,
      PadlockManager securityPadlockManager) {
    instance.securityPadlockManager = securityPadlockManager;
  }
}
