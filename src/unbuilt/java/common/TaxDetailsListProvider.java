/*
 * Supplies the tax details list presenter on each get: it takes a model from the model provider,
 * has the module build the presenter from it, and passes the result through
 * ProvisionChecks.checkProvided.
 */
package common;

import au.com.norrafen.mobile.feature.taxdetails.list._di.TaxDetailsListModule;
import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListModel;

public final class TaxDetailsListProvider implements InstanceFactory<TaxDetailsListContract.Presenter> {
    private TaxDetailsListModule module;
    private InstanceProvider<TaxDetailsListModel> modelProvider;

    @Override
    public TaxDetailsListContract.Presenter get() {
        return getTaxDetailsList();
    }

    public TaxDetailsListContract.Presenter getTaxDetailsList() {
        return createTaxDetailsList(this.module, this.modelProvider.get());
    }

    /**
     * Usable without an instance when a module and model are already at hand.
     */
    public static TaxDetailsListContract.Presenter createTaxDetailsList(TaxDetailsListModule module, TaxDetailsListModel taxDetailsListModel) {
        return ProvisionChecks.checkProvided(module.providePresenter(taxDetailsListModel));
    }
}
