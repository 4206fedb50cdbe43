/*
 * Wiring for select payments: bindView returns the given SelectPaymentsModel as the contract
 * Model, and providePresenter wraps that Model in a new SelectPaymentsPresenter on each call.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments._di;

import common.SelectPaymentsContract;
import common.SelectPaymentsModel;
import common.SelectPaymentsPresenter;

public class SelectPaymentsModule {

    public SelectPaymentsContract.Model bindView(SelectPaymentsModel fragment) {
        return fragment;
    }

    public SelectPaymentsContract.Presenter providePresenter(SelectPaymentsContract.Model viewPresenterImpl) {
        return new SelectPaymentsPresenter(viewPresenterImpl);
    }
}
