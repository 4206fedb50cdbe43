package o;

import au.com.norrafen.mobile.presenter.HomePresenter;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

/**
 * Setters that place each dependency straight into a HomePresenter field. Overloads share a name
 * and differ only by parameter type.
 */
public final class endOnGoingFadeAnimation {
  public static void CipherOutputStream(HomePresenter instance, onOrientationChanged sessionManager) {
    instance.mSessionManager = sessionManager;
  }

  public static void isCompatVectorFromResourcesEnabled(HomePresenter instance, AppSettings AppSettings) {
    instance.mAppSettings = AppSettings;
  }

  public static void CustomiseAccountDashboardModule(HomePresenter instance,
      AppFeatureSwitches featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }

  public static void getCheckAfter(HomePresenter instance, calculateAgreement userRepository) {
    instance.mUserRepository = userRepository;
  }

  public static void brAesCtOrtho(HomePresenter instance,
      MyBankerInfoRequestManager myBankerInfoRequestManager) {
    instance.mMyBankerInfoRequestManager = myBankerInfoRequestManager;
  }

  /**
   * Stores the Lazy wrapper, so the settings are only fetched from it when first asked for.
   */
  public static void CipherOutputStream(HomePresenter instance,
      dagger.Lazy<AppFeatureSwitches> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }

  public static void brAesCtOrtho(HomePresenter instance,
      booleanToBitString navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void CustomiseAccountDashboardModule(HomePresenter instance, closeMode remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }

  public static void isCompatVectorFromResourcesEnabled(HomePresenter instance,
      ApplicationInitialiserModule featureStatusProvider) {
    instance.featureStatusProvider = featureStatusProvider;
  }
}
