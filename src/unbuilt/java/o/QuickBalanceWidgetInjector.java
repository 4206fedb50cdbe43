/*
 * Static setters that inject the session manager, deep link manager, user repository and app
 * settings into the quick balance widget provider by assigning its fields directly.
 */
package o;

import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;

public final class QuickBalanceWidgetInjector {
   /**
    * No null check: whatever value is passed is assigned as given.
    */
   public static void setSessionManager(au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider provider, SessionManager sessionManager) {
      provider.mSessionManager = sessionManager;
   }

   public static void setDeepLinkManager(au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider provider, DeepLinkManager deepLinkManager) {
      provider.mDeepLinkManager = deepLinkManager;
   }

   public static void setUserRepository(au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider provider, UserRepository userRepository) {
      provider.mUserRepository = userRepository;
   }

   public static void setAppSettings(au.com.norrafen.mobile.feature.quickbalance.widget.QuickBalanceWidgetProvider provider, AppSettings appSettings) {
      provider.mAppSettings = appSettings;
   }
}
