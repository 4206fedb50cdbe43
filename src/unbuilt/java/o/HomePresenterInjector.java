/*
 * Stores each dependency into its HomePresenter field through a separate static setter. Each
 * setter is a single assignment with no null check and no copy, and the setters do not depend on
 * one another's order. A presenter is fully wired only once every setter has been called on it.
 */
package o;

import au.com.norrafen.mobile.presenter.HomePresenter;
import au.com.norrafen.mobile.requestmanager.MyBankerInfoRequestManager;

/**
 * Setters that place each dependency straight into a HomePresenter field.
 */
public final class HomePresenterInjector {
  /**
   * Passing null simply leaves the field null; nothing here rejects it.
   */
  public static void setSessionManager(HomePresenter instance, onOrientationChanged sessionManager) {
    instance.mSessionManager = sessionManager;
  }

  public static void setAppSettings(HomePresenter instance, AppSettings AppSettings) {
    instance.mAppSettings = AppSettings;
  }

  /**
   * Sets only the eager field. setFeatureSwitchSettingsLazy fills the separate
   * featureSwitchSettingsLazy field, and setting one never sets the other.
   */
  public static void setFeatureSwitchSettings(HomePresenter instance,
      AppFeatureSwitches featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }

  public static void setUserRepository(HomePresenter instance, calculateAgreement userRepository) {
    instance.mUserRepository = userRepository;
  }

  public static void setMyBankerInfoRequestManager(HomePresenter instance,
      MyBankerInfoRequestManager myBankerInfoRequestManager) {
    instance.mMyBankerInfoRequestManager = myBankerInfoRequestManager;
  }

  /**
   * Stores the Lazy wrapper, so the settings are only fetched from it when first asked for.
   */
  public static void setFeatureSwitchSettingsLazy(HomePresenter instance,
      dagger.Lazy<AppFeatureSwitches> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }

  public static void setNavigationManager(HomePresenter instance,
      booleanToBitString navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void setRemoteMonitoring(HomePresenter instance, closeMode remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }

  public static void setFeatureStatusProvider(HomePresenter instance,
      ApplicationInitialiserModule featureStatusProvider) {
    instance.featureStatusProvider = featureStatusProvider;
  }
}
