/*
 * Dagger module for the tax details list feature: TaxDetailsListModel, which Dagger builds through
 * its injectable constructor, is exposed as the contract's Model, and the presenter is constructed
 * from that Model plus a ConfigProvider.
 */
package au.com.norrafen.mobile.feature.taxdetails.list._di;

import au.com.norrafen.mobile.feature.taxdetails.list.impl.TaxDetailsListModel;

import common.TaxDetailsListContract;
import common.TaxDetailsListPresenter;
import common.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxDetailsListModule {

    @Provides
    public TaxDetailsListContract.Presenter providePresenter(TaxDetailsListContract.Model model, ConfigProvider configProvider) {
        return new TaxDetailsListPresenter(model, configProvider);
    }

    @Provides
    public TaxDetailsListContract.Model provideModel(TaxDetailsListModel model) {
        return model;
    }
}
