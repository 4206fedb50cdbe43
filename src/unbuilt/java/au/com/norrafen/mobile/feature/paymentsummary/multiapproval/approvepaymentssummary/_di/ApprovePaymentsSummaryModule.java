/*
 * Dependency wiring for the approve-payments screen: provideStream exposes the injected
 * PaymentsSummaryStreamImpl as the contract stream, and providePresenter wraps that stream in a
 * new PaymentsSummaryPresenter.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary._di;

import o.ApprovePaymentsContract;
import o.PaymentsSummaryPresenter;
import o.PaymentsSummaryStreamImpl;

public class ApprovePaymentsSummaryModule {

    public ApprovePaymentsContract.Presenter providePresenter(ApprovePaymentsContract.Stream stream) {
        return new PaymentsSummaryPresenter(stream);
    }

    public ApprovePaymentsContract.Stream provideStream(PaymentsSummaryStreamImpl stream) {
        return stream;
    }
}
