/*
 * Dagger module that binds RetrieveTransactionsUseCaseContract to RetrieveTransactionsUseCase for
 * the account-with-capabilities flow. It returns the injected argument unchanged and adds no
 * scope.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.accountwithcapabilities._shared.usecase.retrievetransactionsforaccountwithcapabilities._di

import dagger.Module
import dagger.Provides
import o.RetrieveTransactionsUseCase
import o.RetrieveTransactionsUseCaseContract

@Module
class RetrieveTransactionsForAccountWithCapabilitiesUseCaseModule {

    @Provides
    fun retrieveTransactionsUseCase(
        useCase: RetrieveTransactionsUseCase
    ): RetrieveTransactionsUseCaseContract = useCase
}
