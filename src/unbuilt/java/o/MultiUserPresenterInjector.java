/*
 * Static setters that write dependencies straight into MultiUserPresenter's fields, one per
 * dependency. The logout use case and feature switch settings are stored as dagger Lazy wrappers,
 * so they are only created when the presenter first calls get.
 */
package o;

import au.com.norrafen.mobile.feature.multiuser.MultiUserPresenter;

import dagger.Lazy;

public final class MultiUserPresenterInjector {
  public static void setAppSettings(MultiUserPresenter instance,
      AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void setUserRepository(MultiUserPresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void setAsyncChatLogoutUseCase(MultiUserPresenter instance,
      Lazy<AsyncChatLogoutUseCase> asyncChatLogoutUseCase) {
    instance.asyncChatLogoutUseCase = asyncChatLogoutUseCase;
  }

  public static void setFeatureSwitchSettings(MultiUserPresenter instance,
      Lazy<FeatureSwitchSettings> featureSwitchSettings) {
    instance.featureSwitchSettings = featureSwitchSettings;
  }
}
