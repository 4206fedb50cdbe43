/*
 * Static setters that write dependencies straight into an IbWebViewPresenter's fields, one setter
 * per field.
 */
package app;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.feature.ibwebview.IbWebViewPresenter;

public final class IbWebViewPresenterInjector {

  /**
   * Each setter assigns with no check, so a null argument is stored as given, and the presenter
   * sees a value only after its setter has been called.
   */
  public static void setAppSettings(IbWebViewPresenter entity, AppSettings mAppSettings) {
    entity.mAppSettings = mAppSettings;
  }

  public static void setAccountsService(IbWebViewPresenter entity,
      AccountsService mAccountsService) {
    entity.mAccountsService = mAccountsService;
  }

  public static void setSessionManager(IbWebViewPresenter entity, SessionManager mSessionManager) {
    entity.mSessionManager = mSessionManager;
  }

  public static void setPasscodeSettings(IbWebViewPresenter entity, PasscodeSettings passcodeSettings) {
    entity.passcodeSettings = passcodeSettings;
  }

  public static void setFeatureSwitchSettings(IbWebViewPresenter entity,
      FeatureSwitchSettings featureSwitchSettings) {
    entity.featureSwitchSettings = featureSwitchSettings;
  }
}
