/*
 * Dagger module for the tax details detail screen: it binds the injected TaxDetailsDetailScreen as
 * the contract's View, then builds a TaxDetailsDetailPresenter from that same View and a
 * ConfigProvider.
 */
package au.com.norrafen.mobile.feature.taxdetails.detail._di;

import common.TaxDetailsContract;
import common.TaxDetailsDetailPresenter;
import common.TaxDetailsDetailScreen;
import common.ConfigProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TaxDetailsDetailModule {

    @Provides
    public TaxDetailsContract.View provideView(TaxDetailsDetailScreen view) {
        return view;
    }

    @Provides
    public TaxDetailsContract.Presenter providePresenter(TaxDetailsContract.View view, ConfigProvider configProvider) {
        return new TaxDetailsDetailPresenter(view, configProvider);
    }
}
