/*
 * Returns each argument unchanged under an interface type: TermDepositInteractorImpl as
 * TermDepositFlow.Interactor, and NavigationProvider as Navigator. The methods have no shared
 * state or call order.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di

import common.Navigator
import common.NavigationProvider
import common.TermDepositFlow
import common.TermDepositInteractorImpl

class TermDepositAccountDetailsModule {
    fun provideInteractor(interactorImpl: TermDepositInteractorImpl): TermDepositFlow.Interactor = interactorImpl

    fun provideNavigator(navigationProvider: NavigationProvider): Navigator = navigationProvider
}
