/*
 * Exposes the given GenerateTransactionSummaryImpl as GenerateTransactionSummaryUseCase, returning
 * the same instance without wrapping or building anything new.
 */
package au.com.norrafen.mobile.feature.transactiondetails.international.usecase.generatedisplayabletransactionsummary._di

import common.GenerateTransactionSummaryImpl
import common.GenerateTransactionSummaryUseCase

class GenerateDisplayableTransactionSummaryUseCaseModule {
    fun provideGenerateTransactionSummaryUseCase(impl: GenerateTransactionSummaryImpl): GenerateTransactionSummaryUseCase = impl
}
