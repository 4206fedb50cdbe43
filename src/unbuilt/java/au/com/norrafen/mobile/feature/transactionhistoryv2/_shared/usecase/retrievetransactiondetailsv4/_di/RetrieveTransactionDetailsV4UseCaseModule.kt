/*
 * Makes the same kind of binding for the V4 details path, handing the V4 repository back as the V4
 * retrieval use case, separate from the non-V4 binding.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactiondetailsv4._di

import common.RetrieveTransactionDetailsV4UseCase
import common.TransactionDetailsV4Repository

class RetrieveTransactionDetailsV4UseCaseModule {
    fun provideRetrieveTransactionDetailsV4UseCase(
        transactionDetailsV4Repository: TransactionDetailsV4Repository
    ): RetrieveTransactionDetailsV4UseCase = transactionDetailsV4Repository
}
