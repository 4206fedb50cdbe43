/*
 * Exposes the account filter as the filter-accounts use case by returning the very instance passed
 * in.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.filteraccounts._di

import common.AccountFilter
import common.FilterAccountsUseCase

class FilterAccountsUseCaseModule {
    fun provideFilterAccountsUseCase(
        accountFilter: AccountFilter
    ): FilterAccountsUseCase = accountFilter
}
