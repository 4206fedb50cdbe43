/*
 * Supplies the terms screen's MVP parts: the model is returned exactly as it was given, and the
 * presenter is a new TermsPresenter built around that model.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedeposittermsandcondition._di;

import common.TermsContract;
import common.TermsModel;
import common.TermsPresenter;

public class ChequeDepositTermsAndConditionModule {

    public TermsContract.Presenter providePresenter(TermsContract.Model model) {
        return new TermsPresenter(model);
    }

    public TermsContract.Model provideModel(TermsModel model) {
        return model;
    }

}
