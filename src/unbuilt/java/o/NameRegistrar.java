/*
 * Static member-injection helpers that assign an Analytics, presenter, AppSettings and
 * UserRepository straight into an AliasRegIntroFragment's fields.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroFragment;
import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroPresenter;

public final class NameRegistrar {
  /**
   * The fragment is in another package, so these fields must be public and non-final. Nothing is
   * validated, so passing null clears the field.
   */
  public static void injectMAnalytics(AliasRegIntroFragment instance,
      Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPresenter(AliasRegIntroFragment instance,
      AliasRegIntroPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAppSettings(AliasRegIntroFragment instance, AppSettings mAppSettings) {
    instance.mAppSettings = mAppSettings;
  }

  public static void injectMUserRepository(AliasRegIntroFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
