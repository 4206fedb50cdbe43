/*
 * Static injectors that write an AppSettings, a UserRepository and a dagger.Lazy of
 * FeatureSwitchSettings into LegalPresenter fields, one method per field.
 */
package o;

import au.com.norrafen.mobile.feature.legal.LegalPresenter;

public final class LegalPresenterMembersInjector {
  public static void injectMAppSettings(LegalPresenter instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMUserRepository(LegalPresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * With dagger.Lazy, the settings are not created until get() is first called on the wrapper.
   */
  public static void injectMFeatureSwitchSettingsLazy(LegalPresenter instance,
      dagger.Lazy<FeatureSwitchSettings> mFeatureSwitchSettingsLazy) {
    instance.mFeatureSwitchSettingsLazy = mFeatureSwitchSettingsLazy;
  }
}
