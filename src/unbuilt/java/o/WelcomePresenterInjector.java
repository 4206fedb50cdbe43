/*
 * Fills a WelcomePresenter's dependencies by writing each one straight into a field of the given
 * instance, with one static method per field. Nothing is checked or ordered: null is stored as
 * given, a repeated call replaces the earlier value, and no method relies on another. Several
 * dependencies arrive as dagger.Lazy handles, so storing them does not create the underlying
 * object. Dagger's Lazy builds that object on the first get and returns the same instance on later
 * calls.
 */
package o;

import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.welcome.WelcomePresenter;
import au.com.norrafen.mobile.util.DeviceCleanupManager;
import au.com.norrafen.securitysdk.allowlist.AllowListService;

import java.util.concurrent.Executor;

public final class WelcomePresenterInjector {
  /**
   * The write happens from package o into a class in another package, so the target field must be
   * public. No copy or validation is made.
   */
  public static void injectUserRepository(WelcomePresenter instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectNetworkChecker(WelcomePresenter instance,
      NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }

  public static void injectAppSettings(WelcomePresenter instance, AppConfig mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  /**
   * OtnRepository and OtnLocationManager come in separate calls, and each call sets only its own
   * field.
   */
  public static void injectOtnRepository(WelcomePresenter instance, OtnRepository mOtnRepository) {
    instance.mOtnRepository = mOtnRepository;
  }

  public static void injectOtnLocationManager(WelcomePresenter instance,
      OtnLocationManager mOtnLocationManager) {
    instance.mOtnLocationManager = mOtnLocationManager;
  }

  public static void injectDeepLinkManager(WelcomePresenter instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  public static void injectDeviceCleanupManager(WelcomePresenter instance,
      DeviceCleanupManager mDeviceCleanupManager) {
    instance.mDeviceCleanupManager = mDeviceCleanupManager;
  }

  public static void injectNabBiometricManager(WelcomePresenter instance,
      BiometricAuthManager nabBiometricManager) {
    instance.nabBiometricManager = nabBiometricManager;
  }

  public static void injectTravelToolsLocationManager(WelcomePresenter instance,
      TravelToolsLocationManager mTravelToolsLocationManager) {
    instance.mTravelToolsLocationManager = mTravelToolsLocationManager;
  }

  public static void injectPermissionsManager(WelcomePresenter instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Stores the Lazy handle itself, so no NavigationManager is built until get is first called on
   * it.
   */
  public static void injectNavigationManager(WelcomePresenter instance,
      dagger.Lazy<NavigationManager> mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  /**
   * Feature switch settings are likewise held behind a Lazy and resolved only on the first get.
   */
  public static void injectFeatureSwitchSettingsLazy(WelcomePresenter instance,
      dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }

  public static void injectSharedPreferenceManager(WelcomePresenter instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }

  public static void injectFraudDetector(WelcomePresenter instance, FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  public static void injectSecurityPadlockManager(WelcomePresenter instance,
      SecurityPadlockManager securityPadlockManager) {
    instance.securityPadlockManager = securityPadlockManager;
  }

  /**
   * Both executor fields take a Lazy<Executor>, and the type cannot tell them apart, so passing
   * the main-thread handle here would compile without complaint.
   */
  public static void injectSharedExecutor(WelcomePresenter instance,
      dagger.Lazy<Executor> mSharedExecutor) {
    instance.mSharedExecutor = mSharedExecutor;
  }

  /**
   * The method chosen, not the argument type, decides which of the two executor fields receives
   * the handle.
   */
  public static void injectMainThreadExecutor(WelcomePresenter instance,
      dagger.Lazy<Executor> mMainThreadExecutor) {
    instance.mMainThreadExecutor = mMainThreadExecutor;
  }

  /**
   * Because AppInitialiser is deferred through Lazy, injecting the presenter does not create the
   * initialiser.
   */
  public static void injectAppInitialiser(WelcomePresenter instance,
      dagger.Lazy<AppInitialiser> mAppInitialiser) {
    instance.mAppInitialiser = mAppInitialiser;
  }

  public static void injectAllowListService(WelcomePresenter instance,
      AllowListService allowListService) {
    instance.allowListService = allowListService;
  }

  public static void injectPasscodeSettings(WelcomePresenter instance,
      PasscodeSettings passcodeSettings) {
    instance.passcodeSettings = passcodeSettings;
  }

  public static void injectBuildVersionProvider(WelcomePresenter instance,
      BuildVersionProvider buildVersionProvider) {
    instance.buildVersionProvider = buildVersionProvider;
  }

  public static void injectAsyncChatLogoutUseCase(WelcomePresenter instance,
      AsyncChatLogoutUseCase asyncChatLogoutUseCase) {
    instance.asyncChatLogoutUseCase = asyncChatLogoutUseCase;
  }

  /**
   * This and the next two setters store Lazy handles without resolving them.
   */
  public static void injectBiometricsPasscodeSetupPromptManagerLazy(WelcomePresenter instance,
      dagger.Lazy<BiometricsPasscodeSetupPromptManager> biometricsPasscodeSetupPromptManagerLazy) {
    instance.biometricsPasscodeSetupPromptManagerLazy = biometricsPasscodeSetupPromptManagerLazy;
  }

  public static void injectFirstLoginCheckerLazy(WelcomePresenter instance,
      dagger.Lazy<FirstLoginChecker> firstLoginCheckerLazy) {
    instance.firstLoginCheckerLazy = firstLoginCheckerLazy;
  }

  public static void injectMobileSetupEligibilityCheckerLazy(WelcomePresenter instance,
      dagger.Lazy<MobileSetupEligibilityChecker> mobileSetupEligibilityCheckerLazy) {
    instance.mobileSetupEligibilityCheckerLazy = mobileSetupEligibilityCheckerLazy;
  }

  /**
   * Non-lazy values such as this one are stored as passed, and a null is kept without complaint.
   */
  public static void injectRemoteMonitoring(WelcomePresenter instance,
      RemoteMonitoring remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }

  public static void injectGlobalSettings(WelcomePresenter instance,
      GlobalSettings globalSettings) {
    instance.globalSettings = globalSettings;
  }

  public static void injectAudienceManagerTealium(WelcomePresenter instance,
      AudienceManagerTealium audienceManagerTealium) {
    instance.audienceManagerTealium = audienceManagerTealium;
  }

  /**
   * Follows the same pattern as the other setters, and calling it again overwrites the earlier
   * value.
   */
  public static void injectAdobeSdkManager(WelcomePresenter instance, AdobeSdkManager adobeSdkManager) {
    instance.adobeSdkManager = adobeSdkManager;
  }

  public static void injectRequestVisitorProfileUseCase(WelcomePresenter instance,
      RequestVisitorProfileUseCase requestVisitorProfileUseCase) {
    instance.requestVisitorProfileUseCase = requestVisitorProfileUseCase;
  }

  /**
   * If this or any other setter is never called, the field keeps whatever it held before.
   */
  public static void injectIbRegistrationFeatureSwitchProvider(WelcomePresenter instance,
      IbRegistrationFeatureSwitchProvider ibRegistrationFeatureSwitchProvider) {
    instance.ibRegistrationFeatureSwitchProvider = ibRegistrationFeatureSwitchProvider;
  }
}
