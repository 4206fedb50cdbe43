/*
 * Supplies the select-payments presenter. get goes through getPresenter, which pulls a fresh
 * interactor from its provider on every call and passes it, together with the module, to
 * providePresenter.
 */
package o;

import au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments._di.SelectPaymentsModule;

public final class SelectPaymentsPresenterFactory implements InstanceFactory<SelectPaymentsContract.Presenter> {
    private SelectPaymentsModule module;
    private InstanceProvider<SelectPaymentsContract.Interactor> interactorProvider;

    @Override
    public java.lang.Object get() {
        return getPresenter();
    }

    public SelectPaymentsContract.Presenter getPresenter() {
        return providePresenter(this.module, this.interactorProvider.get());
    }

    public static SelectPaymentsContract.Presenter providePresenter(SelectPaymentsModule module, SelectPaymentsContract.Interactor interactor) {
        // Asks the module to build the presenter for the given interactor, then passes the result
        // through ProvisionChecks.requireProvided before returning it.
        return ProvisionChecks.requireProvided(module.providePresenter(interactor));
    }
}
