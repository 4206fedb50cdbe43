/*
 * Assigns each dependency of a ContactUsFragment directly into the matching fragment field, one
 * static method per field. Each method touches only its own field, so they can be called in any
 * order after the fragment exists. The fragment must receive all of them before it uses those
 * fields. Navigation and feature-switch settings arrive wrapped in dagger.Lazy.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.contactus.ContactUsFragment;
import au.com.norrafen.mobile.feature.contactus.ContactUsPresenter;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;

public final class ContactUsFragmentInjector {
  public static void injectMPresenter(ContactUsFragment instance, ContactUsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMDeepLinkManager(ContactUsFragment instance,
      DeepLinkManager mDeepLinkManager) {
    instance.mDeepLinkManager = mDeepLinkManager;
  }

  public static void injectMAnalytics(ContactUsFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * The Lazy wrapper defers creating the NavigationManager until the fragment first calls get() on
   * it.
   */
  public static void injectNavigationManagerLazy(ContactUsFragment instance,
      dagger.Lazy<NavigationManager> navigationManagerLazy) {
    instance.navigationManagerLazy = navigationManagerLazy;
  }

  /**
   * Stored as a Lazy, so the settings object is resolved only on first use.
   */
  public static void injectFeatureSwitchSettings(ContactUsFragment instance,
      dagger.Lazy<FeatureSwitchSettings> featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }

  public static void injectMAppSettings(ContactUsFragment instance, AppConfig mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMUserRepository(ContactUsFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectNabBiometricManager(ContactUsFragment instance,
      NabBiometricManager nabBiometricManager) {
    instance.nabBiometricManager = nabBiometricManager;
  }

  public static void injectPasscodeSettings(ContactUsFragment instance,
      PasscodeSettings passcodeSettings) {
    instance.passcodeSettings = passcodeSettings;
  }

  public static void injectCallUsProvider(ContactUsFragment instance,
      CallUsProvider callUsProvider) {
    instance.callUsProvider = callUsProvider;
  }
}
