/*
 * Supplies the approve-payments wiring: the screen serves as the view, a presenter is built around
 * that view, and the name provider is exposed as the name source. Each method either returns its
 * argument or wraps it.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments._di;

import o.ApprovePaymentsContract;
import o.ApprovePaymentsPresenter;
import o.ApprovePaymentsScreen;
import o.PaymentNameProvider;
import o.PaymentNameSource;

public class ApprovePaymentsModule {

    public ApprovePaymentsContract.Presenter providePresenter(ApprovePaymentsContract.View view) {
        return new ApprovePaymentsPresenter(view);
    }

    public PaymentNameSource providePaymentNames(PaymentNameProvider paymentNameProvider) {
        return paymentNameProvider;
    }

    public ApprovePaymentsContract.View provideView(ApprovePaymentsScreen screen) {
        return screen;
    }

}
