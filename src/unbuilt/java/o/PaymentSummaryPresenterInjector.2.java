package o;

/**
 * Injects members into the pending-approval payment summary presenter.
 */
public final class PaymentSummaryPresenterInjector {

  /**
   * Assigns the field directly. Because the presenter is in another package, the field must be
   * public.
   */
  public static void injectFeatureSwitchSettingsLazy(
      au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryPresenter instance,
      dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }
}
