/*
 * Assigns the given UserAgentSettings directly into the mUserAgentSettings field of an
 * IbSessionService instance, with no null check.
 */
package o;

import au.com.norrafen.coreSdk.device.UserAgentSettings;
import au.com.norrafen.mobile.feature.ibwebview.IbSessionService;

public final class UserAgentSettingsInjector {
  public static void injectUserAgentSettings(IbSessionService instance,
      UserAgentSettings mUserAgentSettings) {
    instance.mUserAgentSettings = mUserAgentSettings;
  }
}
