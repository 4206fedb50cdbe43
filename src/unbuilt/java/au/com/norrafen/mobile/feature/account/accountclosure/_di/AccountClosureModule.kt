/*
 * Binds AccountClosureViewModelImpl to the AccountClosureContract.ViewModel interface and
 * AccountDashboardViewModelImpl to AccountDashboardViewModel. Callers can then ask for the
 * interface type and get the implementation passed in.
 */
package au.com.norrafen.mobile.feature.account.accountclosure._di

import o.AccountClosureContract
import o.AccountClosureViewModelImpl
import o.AccountDashboardViewModel
import o.AccountDashboardViewModelImpl

class AccountClosureModule {

    fun provideAccountClosureViewModel(
        accountClosureViewModelImpl: AccountClosureViewModelImpl
    ): AccountClosureContract.ViewModel = accountClosureViewModelImpl

    fun provideAccountDashboardViewModel(
        accountDashboardViewModelImpl: AccountDashboardViewModelImpl
    ): AccountDashboardViewModel = accountDashboardViewModelImpl
}
