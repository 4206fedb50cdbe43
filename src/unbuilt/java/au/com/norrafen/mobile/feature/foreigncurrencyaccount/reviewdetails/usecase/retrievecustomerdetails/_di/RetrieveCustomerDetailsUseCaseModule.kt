/*
 * Binds AccountsUiState to RetrieveCustomerDetailsImpl, so anything injecting AccountsUiState
 * receives that implementation from Dagger's graph.
 */
package au.com.norrafen.mobile.feature.foreigncurrencyaccount.reviewdetails.usecase.retrievecustomerdetails._di

import AppModules.AccountsUiState
import AppModules.RetrieveCustomerDetailsImpl
import dagger.Module
import dagger.Provides

@Module
class RetrieveCustomerDetailsUseCaseModule {

    @Provides
    fun provideAccountsUiState(impl: RetrieveCustomerDetailsImpl): AccountsUiState =
        impl
}
