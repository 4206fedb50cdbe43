/*
 * Holds one PaymentSummaryPresenter.View given at construction and returns that same object from
 * view() on every call.
 */
package au.com.norrafen.mobile.framework.modules;

import au.com.norrafen.mobile.feature.paymentsummary.PaymentSummaryPresenter;

public class PaymentSummaryActivityModule {

    private final PaymentSummaryPresenter.View view;

    public PaymentSummaryActivityModule(PaymentSummaryPresenter.View view) {
        this.view = view;
    }

    public PaymentSummaryPresenter.View view() {
        return view;
    }

}
