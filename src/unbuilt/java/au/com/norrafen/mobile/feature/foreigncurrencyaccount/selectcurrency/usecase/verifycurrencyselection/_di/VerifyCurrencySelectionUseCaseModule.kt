/*
 * Binds VerifyCurrencySelectionUseCase to VerifyCurrencySelectionImpl for Dagger injection.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.usecase.verifycurrencyselection._di

import AppModules.VerifyCurrencySelectionImpl
import AppModules.VerifyCurrencySelectionUseCase
import dagger.Module
import dagger.Provides

@Module
class VerifyCurrencySelectionUseCaseModule {

    /**
     * Dagger must be able to provide the parameter, or the component fails to compile.
     */
    @Provides
    fun provideVerifyCurrencySelectionUseCase(
        impl: VerifyCurrencySelectionImpl
    ): VerifyCurrencySelectionUseCase = impl
}
