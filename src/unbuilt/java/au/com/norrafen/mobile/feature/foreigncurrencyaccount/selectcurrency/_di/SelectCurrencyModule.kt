/*
 * Binds SelectCurrencyContract.Presenter to the injected SelectCurrencyView, which Dagger resolves
 * and returns as is.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency._di

import AppModules.SelectCurrencyContract
import AppModules.SelectCurrencyView
import dagger.Module
import dagger.Provides

@Module
class SelectCurrencyModule {

    @Provides
    fun provideSelectCurrencyPresenter(impl: SelectCurrencyView): SelectCurrencyContract.Presenter = impl
}
