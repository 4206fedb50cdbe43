/*
 * Wires the basic transaction details screen. The concrete model from the impl package is returned
 * as its contract type, and providePresenter creates a new presenter around the model it receives
 * on every call.
 */
package au.com.norrafen.mobile.feature.transactiondetails.basic._di;

import au.com.norrafen.mobile.feature.transactiondetails.basic.impl.BasicTransactionDetailsModel;

import common.BasicTransactionDetailsContract;
import common.BasicTransactionDetailsPresenter;

public class BasicTransactionDetailsModule {

    public BasicTransactionDetailsContract.Presenter providePresenter(BasicTransactionDetailsContract.Model model) {
        return new BasicTransactionDetailsPresenter(model);
    }

    public BasicTransactionDetailsContract.Model provideModel(BasicTransactionDetailsModel basicTransactionDetailsModel) {
        return basicTransactionDetailsModel;
    }
}
