/*
 * Hands the transactions cache out as the reset-cache use case, so the use case and the cache are
 * one and the same object.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.resettransactionscache._di

import common.ResetTransactionsCacheUseCase
import common.TransactionsCache

class ResetTransactionsCacheUseCaseModule {
    fun provideResetTransactionsCacheUseCase(
        transactionsCache: TransactionsCache
    ): ResetTransactionsCacheUseCase = transactionsCache
}
