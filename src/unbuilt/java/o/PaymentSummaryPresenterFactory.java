/*
 * Supplies PaymentSummaryPresenter dependencies from the activity module, either through get() and
 * createDependencies for the stored module or through the static provideDependencies for any given
 * module.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;
import au.com.norrafen.mobile.framework.modules.PaymentSummaryActivityModule;

public final class PaymentSummaryPresenterFactory implements ObjectFactory<PaymentSummaryPresenter.Dependencies> {
  private PaymentSummaryActivityModule module;

  /**
   * Each call asks the module again.
   */
  @Override
  public java.lang.Object get() {
    return createDependencies();
  }

  public PaymentSummaryPresenter.Dependencies createDependencies() {
    return provideDependencies(module);
  }

  public static PaymentSummaryPresenter.Dependencies provideDependencies(PaymentSummaryActivityModule module) {
    return ProvisionChecks.checkNotNull(module.providePresenterDependencies());
  }
}
