/*
 * Returns each argument unchanged under an interface type: NavigationProvider as Navigator, and
 * LoanAccountDetailsInteractorImpl as LoanAccountFlow.Interactor. The two methods share no state.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.loanaccountdetails._di

import common.LoanAccountDetailsInteractorImpl
import common.LoanAccountFlow
import common.Navigator
import common.NavigationProvider

class LoanAccountDetailsModule {
    fun provideNavigator(navigationProvider: NavigationProvider): Navigator = navigationProvider

    fun provideInteractor(interactorImpl: LoanAccountDetailsInteractorImpl): LoanAccountFlow.Interactor = interactorImpl
}
