/*
 * Supplies the account-selection screen's parts: a presenter built from the model and a navigator,
 * and the contract's Model served by the concrete SelectDepositAccountModel passed in, returned
 * unchanged.
 */
package au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount._di;

import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountModel;

import o.Navigator;
import o.SelectDepositAccountContract;
import o.SelectDepositAccountPresenter;

public class SelectDepositAccountModule {
    public SelectDepositAccountContract.Presenter providePresenter(SelectDepositAccountContract.Model model, Navigator navigator) {
        return new SelectDepositAccountPresenter(model, navigator);
    }

    public SelectDepositAccountContract.Model provideModel(SelectDepositAccountModel model) {
        return model;
    }
}
