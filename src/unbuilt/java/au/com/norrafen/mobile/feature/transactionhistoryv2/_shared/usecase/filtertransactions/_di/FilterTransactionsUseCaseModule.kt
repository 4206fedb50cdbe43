/*
 * Exposes the transaction filter as the filter-transactions use case; no new object is built, and
 * the argument is returned as is.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filtertransactions._di

import common.FilterTransactionsUseCase
import common.TransactionFilter

class FilterTransactionsUseCaseModule {
    fun provideFilterTransactionsUseCase(
        transactionFilter: TransactionFilter
    ): FilterTransactionsUseCase = transactionFilter
}
