/*
 * Passes the fix-transaction-details use-case implementation through unchanged, exposing it only
 * by its interface type so callers never reference the implementation class.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.shared.usecase.retrievefixtransactiondetails._di

import common.RetrieveFixTransactionDetailsUseCase
import common.RetrieveFixTransactionDetailsUseCaseImpl

class RetrieveFixTransactionDetailsUseCaseModule {
    fun provideRetrieveFixTransactionDetailsUseCase(
        provideRetrieveFixTransactionDetails: RetrieveFixTransactionDetailsUseCaseImpl
    ): RetrieveFixTransactionDetailsUseCase = provideRetrieveFixTransactionDetails
}
