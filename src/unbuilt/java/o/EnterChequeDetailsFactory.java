/*
 * Supplies the cheque-details presenter on demand. get delegates to provide, which takes a model
 * from the model provider and passes it with the module to the static providePresenter. That
 * static step asks the module for the presenter and passes the result through
 * ProvisionChecks.checkNotNull before returning it.
 */
package o;

import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails._di.EnterChequeDetailsModule;
import au.com.norrafen.mobile.feature.chequedeposit.enterchequedetails.impl.EnterChequeDetailsModel;

public final class EnterChequeDetailsFactory implements ValueFactory<EnterChequeDetailsContract.Presenter> {
    private ValueProvider<EnterChequeDetailsModel> modelProvider;
    private EnterChequeDetailsModule module;

    public static EnterChequeDetailsContract.Presenter providePresenter(final EnterChequeDetailsModule module, final EnterChequeDetailsModel enterChequeDetailsModel) {
        return ProvisionChecks.checkNotNull(module.providePresenter(enterChequeDetailsModel));
    }

    public EnterChequeDetailsContract.Presenter provide() {
        return providePresenter(module, modelProvider.get());
    }

    @Override
    public EnterChequeDetailsContract.Presenter get() {
        return provide();
    }
}
