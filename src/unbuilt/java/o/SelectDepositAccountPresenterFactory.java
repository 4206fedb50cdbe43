/*
 * Factory that builds the select-deposit-account presenter on each get call by taking a model from
 * the model provider and passing it to the module.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount._di.SelectDepositAccountModule;
import au.com.norrafen.mobile.feature.chequedeposit.selectdepositaccount.impl.SelectDepositAccountModel;

public final class SelectDepositAccountPresenterFactory implements ProviderFactory<SelectDepositAccountContract.Presenter> {
    private SelectDepositAccountModule module;
    private InstanceProvider<SelectDepositAccountModel> modelProvider;

    @Override
    public Object get() {
        return getPresenter();
    }

    public SelectDepositAccountContract.Presenter getPresenter() {
        // A model is requested from modelProvider on every call rather than cached, so each
        // presenter receives whatever instance that provider yields at that moment.
        return providePresenter(this.module, this.modelProvider.get());
    }

    /**
     * Uses no factory state: the module builds the presenter, and this method only adds the
     * provision not-null check.
     */
    public static SelectDepositAccountContract.Presenter providePresenter(SelectDepositAccountModule selectDepositAccountModule, SelectDepositAccountModel selectDepositAccountModel) {
        return ProvisionChecks.checkNotNull(selectDepositAccountModule.providePresenter(selectDepositAccountModel));
    }
}
