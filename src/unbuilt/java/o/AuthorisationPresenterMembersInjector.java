/*
 * Static setters, each of which writes one dependency straight into one field of an
 * AuthorisationPresenter, with no checks and no return value. Each method touches only its own
 * field, so the methods can be called in any order. A field stays unset until its method runs, and
 * calling a method again simply overwrites the earlier value.
 */
package o;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.presenter.AuthorisationPresenter;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;

public final class AuthorisationPresenterMembersInjector {
  /**
   * Replaces whatever authorisation state object the presenter held before.
   */
  public static void injectMAuthorisationState(AuthorisationPresenter instance,
      BaseAuthorisationState mAuthorisationState) {
    instance.mAuthorisationState = mAuthorisationState;
  }

  public static void injectSecurityPadlockManager(AuthorisationPresenter instance,
      SecurityPadlockManager securityPadlockManager) {
    instance.securityPadlockManager = securityPadlockManager;
  }

  public static void injectMIdentityService(AuthorisationPresenter instance,
      IdentityService mIdentityService) {
    instance.mIdentityService = mIdentityService;
  }

  /**
   * The AppConfig argument lands in the field named mAppSettings.
   */
  public static void injectMAppSettings(AuthorisationPresenter instance, AppConfig mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMSessionManager(AuthorisationPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  /**
   * Sets only mAnalytics; the separate analytics field is filled solely by injectAnalytics below.
   */
  public static void injectMAnalytics(AuthorisationPresenter instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMDeepLinkManager(AuthorisationPresenter instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  public static void injectMUserRepository(AuthorisationPresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectPasscodeSettings(AuthorisationPresenter instance,
      PasscodeSettings passcodeSettings) {
    instance.passcodeSettings = passcodeSettings;
  }

  public static void injectFeatureSwitchSettings(AuthorisationPresenter instance,
      FeatureSwitchSettings featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }

  /**
   * Fills the analytics field independently of mAnalytics, so both setters must run for both
   * fields to be populated; passing the same instance to each keeps them in step.
   */
  public static void injectAnalytics(AuthorisationPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The value's type is the AuthenticationMethod nested in LoginDafUseCaseModule.
   */
  public static void injectAuthenticationMethod(AuthorisationPresenter instance,
      LoginDafUseCaseModule.AuthenticationMethod authenticationMethod) {
    instance.authenticationMethod = authenticationMethod;
  }
}
