/*
 * Provides the transaction details use case by returning the given repository as is, so the
 * repository must implement that use case type.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactiondetails._di

import common.RetrieveTransactionDetailsUseCase
import common.TransactionDetailsRepository

class RetrieveTransactionDetailsUseCaseModule {
    fun provideRetrieveTransactionDetailsUseCase(
        transactionDetailsRepository: TransactionDetailsRepository
    ): RetrieveTransactionDetailsUseCase = transactionDetailsRepository
}
