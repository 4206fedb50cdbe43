/*
 * Returns the transactions repository itself as the retrieve-transactions use case, so both types
 * refer to one object at runtime.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactions._di

import common.RetrieveTransactionsUseCase
import common.TransactionsRepository

class RetrieveTransactionsUseCaseModule {
    fun provideRetrieveTransactionsUseCase(
        transactionsRepository: TransactionsRepository
    ): RetrieveTransactionsUseCase = transactionsRepository
}
