/*
 * Maps two concrete types to the interfaces that callers ask for. Each method returns its argument
 * unchanged and only widens its static type.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.leasingaccountdetails._di

import o.AccountDetailsInteractor
import o.AccountDetailsPresenter
import o.LeasingAccountDetailsNavigation
import o.LeasingAccountDetailsNavigator

class LeasingAccountDetailsModule {

    fun provideAccountDetailsPresenter(interactor: AccountDetailsInteractor): AccountDetailsPresenter = interactor

    /**
     * Whoever receives this Router holds the navigator object itself, so calls through the Router
     * go straight to it.
     */
    fun provideNavigationRouter(navigator: LeasingAccountDetailsNavigator): LeasingAccountDetailsNavigation.Router = navigator
}
