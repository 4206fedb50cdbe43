/*
 * Produces the tax-details Presenter by letting TaxDetailsDetailModule convert a
 * TaxDetailsDetailPresenterImpl, then passing the result through checkNotNullFromProvides.
 */
package o;

import au.com.norrafen.mobile.feature.taxdetails.detail._di.TaxDetailsDetailModule;

public final class TaxDetailsDetailModule_ProvidePresenterFactory implements Factory<TaxDetailsDetailContract.Presenter> {
    private Provider<TaxDetailsDetailPresenterImpl> presenterProvider;
    private TaxDetailsDetailModule module;

    @Override
    public TaxDetailsDetailContract.Presenter get() {
        // Each get asks presenterProvider for an implementation and routes it through
        // providePresenter.
        return providePresenter(this.module, this.presenterProvider.get());
    }

    public static TaxDetailsDetailContract.Presenter providePresenter(TaxDetailsDetailModule taxDetailsDetailModule, TaxDetailsDetailPresenterImpl presenter) {
        return Preconditions.checkNotNullFromProvides(taxDetailsDetailModule.providePresenter(presenter));
    }
}
