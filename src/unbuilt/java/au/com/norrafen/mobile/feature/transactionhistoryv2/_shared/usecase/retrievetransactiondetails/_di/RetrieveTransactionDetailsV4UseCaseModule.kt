/*
 * Dagger module that hands out RetrieveTransactionDetailsUseCase wherever
 * RetrieveTransactionDetailsUseCaseContract is requested, with Dagger building the concrete use
 * case.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactiondetails._di

import dagger.Module
import dagger.Provides
import o.RetrieveTransactionDetailsUseCase
import o.RetrieveTransactionDetailsUseCaseContract

@Module
class RetrieveTransactionDetailsV4UseCaseModule {

    @Provides
    fun retrieveTransactionDetailsUseCase(
        useCase: RetrieveTransactionDetailsUseCase
    ): RetrieveTransactionDetailsUseCaseContract = useCase
}
