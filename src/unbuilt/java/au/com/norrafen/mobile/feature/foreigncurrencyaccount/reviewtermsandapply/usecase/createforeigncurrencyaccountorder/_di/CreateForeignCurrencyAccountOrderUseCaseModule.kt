/*
 * Binds CreateForeignCurrencyAccountOrderUseCase to its Impl, so callers depend on the interface
 * while Dagger supplies the concrete class.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewtermsandapply.usecase.createforeigncurrencyaccountorder._di

import AppModules.CreateForeignCurrencyAccountOrderImpl
import AppModules.CreateForeignCurrencyAccountOrderUseCase
import dagger.Module
import dagger.Provides

@Module
class CreateForeignCurrencyAccountOrderUseCaseModule {

    /**
     * Returning the argument unchanged adds no wrapping and no scope.
     */
    @Provides
    fun provideCreateForeignCurrencyAccountOrderUseCase(
        impl: CreateForeignCurrencyAccountOrderImpl
    ): CreateForeignCurrencyAccountOrderUseCase = impl
}
