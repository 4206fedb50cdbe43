/*
 * Does the same mapping as the leasing module, but its router type comes from
 * LineOfCreditNavigation. Each method returns the instance it receives and creates nothing.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.lineofcreditaccountdetails._di

import o.AccountDetailsInteractor
import o.AccountDetailsPresenter
import o.LineOfCreditAccountDetailsNavigator
import o.LineOfCreditNavigation

class LineOfCreditAccountDetailsModule {

    /**
     * The interactor must implement AccountDetailsPresenter, or this return will not compile.
     */
    fun provideAccountDetailsPresenter(interactor: AccountDetailsInteractor): AccountDetailsPresenter = interactor

    fun provideNavigationRouter(navigator: LineOfCreditAccountDetailsNavigator): LineOfCreditNavigation.Router = navigator
}
