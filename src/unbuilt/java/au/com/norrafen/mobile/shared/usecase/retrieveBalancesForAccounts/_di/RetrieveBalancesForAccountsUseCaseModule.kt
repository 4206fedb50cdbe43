/*
 * Binds three implementation classes to their interfaces, so any request for a BalanceRepository,
 * AccountDashboardCustomiser or CheckAfter receives the implementation object passed in, returned
 * unchanged.
 */
package au.com.norrafen.mobile.shared.usecase.retrieveBalancesForAccounts._di

import core.AccountDashboardCustomiser
import core.AccountDashboardCustomiserImpl
import core.BalanceRepository
import core.BalanceRepositoryImpl
import core.CheckAfter
import core.CheckAfterImpl

class RetrieveBalancesForAccountsUseCaseModule {

    fun provideBalanceRepository(repository: BalanceRepositoryImpl): BalanceRepository = repository

    fun provideAccountDashboardCustomiser(customiser: AccountDashboardCustomiserImpl): AccountDashboardCustomiser =
        customiser

    fun provideCheckAfter(checkAfter: CheckAfterImpl): CheckAfter =
        checkAfter

}
