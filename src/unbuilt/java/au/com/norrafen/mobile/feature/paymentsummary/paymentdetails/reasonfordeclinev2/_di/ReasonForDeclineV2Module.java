/*
 * Wires the decline-reason screen's MVP pair: the view passed in is returned as the contract view,
 * and the presenter is built around that same view.
 */
package au.com.norrafen.mobile.feature.paymentsummary.paymentdetails.reasonfordeclinev2._di;

import o.ReasonForDeclineV2Contract;
import o.ReasonForDeclineV2Presenter;
import o.ReasonForDeclineV2Screen;

public class ReasonForDeclineV2Module {

    public ReasonForDeclineV2Contract.Presenter providePresenter(final ReasonForDeclineV2Contract.View reasonForDeclineV2View) {
        return new ReasonForDeclineV2Presenter(reasonForDeclineV2View);
    }

    public ReasonForDeclineV2Contract.View provideView(final ReasonForDeclineV2Screen fragment) {
        return fragment;
    }

}
