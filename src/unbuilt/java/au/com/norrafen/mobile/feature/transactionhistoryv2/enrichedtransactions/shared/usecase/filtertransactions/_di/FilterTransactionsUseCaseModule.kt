/*
 * Binds the filter-transactions interface to its implementation by handing back the given
 * implementation as that interface.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.shared.usecase.filtertransactions._di

import core.FilterTransactionsUseCase
import core.FilterTransactionsUseCaseImpl

public class FilterTransactionsUseCaseModule {

    public fun provideFilterTransactionsUseCase(
        impl: FilterTransactionsUseCaseImpl
    ): FilterTransactionsUseCase = impl
}
