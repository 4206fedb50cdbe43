/*
 * Assigns a request manager directly to a presenter's field. The static generic method accepts
 * presenters of any child view type.
 */
package shared;

import au.com.norrafen.mobile.feature.paymentsummary.BasePaymentSummaryChildPresenter;
import au.com.norrafen.mobile.feature.paymentsummary.BaseRegularPaymentSummaryPresenter;
import au.com.norrafen.mobile.requestmanager.PaymentSummaryRequestManager;

public final class PaymentSummaryPresenterBinder<T extends BasePaymentSummaryChildPresenter.ChildView> {

  public static <T extends BasePaymentSummaryChildPresenter.ChildView>
      void bindRequestManager(
          BaseRegularPaymentSummaryPresenter<T> instance,
          PaymentSummaryRequestManager requestManager) {
    // The write replaces any earlier value, and it requires the field to be accessible from this
    // package.
    instance.mPaymentSummaryRequestManager = requestManager;
  }
}
