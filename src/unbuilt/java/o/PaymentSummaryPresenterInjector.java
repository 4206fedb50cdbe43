/*
 * Provides static member-injection helpers. Each one assigns the supplied dependency straight into
 * a field of the target: one sets the payment summary fragment's presenter, the other sets the
 * pending-approval presenter's lazily resolved feature switch settings.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryFragment;
import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;

public final class PaymentSummaryPresenterInjector {

    public static void injectPresenter(PaymentSummaryFragment fragment,
                                       PaymentSummaryPresenter presenter) {
        fragment.mPaymentSummaryPresenter = presenter;
    }

    /**
     * Injects members into the pending-approval payment summary presenter.
     */

  public static void injectFeatureSwitchSettingsLazy(
      au.com.norrafen.mobile.feature.paymentsummary.PendingApprovalPaymentSummaryPresenter instance,
      dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }
}
