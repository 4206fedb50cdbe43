/*
 * Binds DisplayableCurrencyConverter to ConvertToDisplayableCurrencyImpl.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.selectcurrency.usecase.converttodisplayablecurrency._di

import AppModules.ConvertToDisplayableCurrencyImpl
import AppModules.DisplayableCurrencyConverter
import dagger.Module
import dagger.Provides

@Module
class ConvertToDisplayableCurrencyUseCaseModule {

    /**
     * Any class that injects DisplayableCurrencyConverter gets this Impl, so swapping
     * implementations only needs this parameter type changed.
     */
    @Provides
    fun provideDisplayableCurrencyConverter(
        impl: ConvertToDisplayableCurrencyImpl
    ): DisplayableCurrencyConverter = impl
}
