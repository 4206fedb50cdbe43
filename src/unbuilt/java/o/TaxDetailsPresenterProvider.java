/*
 * Factory for the tax details presenter, which TaxDetailsDetailModule builds from an interactor
 * and a TaxDetailsNavigator. Each provide() call draws both from their providers and passes the
 * module's result through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.taxdetails.detail._di.TaxDetailsDetailModule;

public final class TaxDetailsPresenterProvider implements InstanceFactory<TaxDetailsDetailContract.Presenter> {

    private InstanceProvider<TaxDetailsNavigator> navigatorProvider;
    private TaxDetailsDetailModule module;
    private InstanceProvider<TaxDetailsDetailContract.Interactor> interactorProvider;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public TaxDetailsDetailContract.Presenter provide() {
        // Following argument order, the interactor provider is read before the navigator provider,
        // and neither value is cached between calls.
        return TaxDetailsPresenterProvider.providePresenter(this.module, this.interactorProvider.get(), this.navigatorProvider.get());
    }

    public static TaxDetailsDetailContract.Presenter providePresenter(TaxDetailsDetailModule taxDetailsDetailModule, TaxDetailsDetailContract.Interactor interactor, TaxDetailsNavigator taxDetailsNavigator) {
        return ProvisionChecks.requireProvided(
                taxDetailsDetailModule.providePresenter(interactor, taxDetailsNavigator)
        );
    }
}
