/*
 * Returns the accounts repository itself as the retrieve-accounts use case; this compiles only
 * while the repository implements that type.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrieveaccounts._di

import common.AccountsRepository
import common.RetrieveAccountsUseCase

class RetrieveAccountsUseCaseModule {
    fun provideRetrieveAccountsUseCase(
        accountsRepository: AccountsRepository
    ): RetrieveAccountsUseCase = accountsRepository
}
