/*
 * Supplies the registration presenter: the initializer binding is exposed as the contract's
 * PresenterInitializer, and the presenter is then constructed around that initializer.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.main._di;

import common.PresenterInitializerBinding;
import common.SmsSecurityPresenter;
import common.SmsSecurityRegistrationContract;

public class SmsSecurityRegistrationModule {

  public SmsSecurityRegistrationContract.PresenterInitializer providePresenterInitializer(
      PresenterInitializerBinding presenterInitializerBinding) {
    return presenterInitializerBinding;
  }

  public SmsSecurityRegistrationContract.Presenter providePresenter(
      SmsSecurityRegistrationContract.PresenterInitializer initializer) {
    // Builds a new presenter on each call; nothing here caches it.
    return new SmsSecurityPresenter(initializer);
  }
}
