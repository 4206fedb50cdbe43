/*
 * Wires the account selection step: the setup host object serves as its screen, and the concrete
 * presenter is handed out under the contract's presenter interface.
 */
package au.com.norrafen.mobile.feature.menusearchv2.accountselection._di

import dagger.Module
import dagger.Provides
import o.AccountSelectionContract
import o.AccountSelectionPresenter
import o.MobileSetupHost
import o.MobileSetupScreen

@Module
class AccountSelectionModule {

    @Provides
    fun provideAccountSelectionScreen(host: MobileSetupHost): MobileSetupScreen = host

    /**
     * Dagger must be able to construct the presenter parameter itself, or the component fails to
     * compile.
     */
    @Provides
    fun provideAccountSelectionPresenter(args: AccountSelectionPresenter): AccountSelectionContract.Presenter = args

}
