/*
 * Maps the interface for retrieving enriched transactions onto its implementation through a single
 * pass-through provider.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.retrieveenrichedtransactions._di

import core.RetrieveEnrichedTransactionsUseCase
import core.RetrieveEnrichedTransactionsUseCaseImpl

class RetrieveEnrichedTransactionsUseCaseModule {
    /**
     * Returns the very instance it receives, without wrapping it.
     */
    fun provideRetrieveEnrichedTransactionsUseCase(
        impl: RetrieveEnrichedTransactionsUseCaseImpl
    ): RetrieveEnrichedTransactionsUseCase = impl
}
