/*
 * Supplies the completion step's presenter under its contract and reuses the setup host as the
 * screen, so both bindings resolve in any component that installs this module.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcompletion._di

import dagger.Module
import dagger.Provides
import o.MobileSetupCompletionContract
import o.MobileSetupCompletionPresenter
import o.MobileSetupHost
import o.MobileSetupScreen

@Module
class MobileSetupCompletionModule {

    @Provides
    fun provideMobileSetupCompletionScreen(host: MobileSetupHost): MobileSetupScreen = host

    @Provides
    fun provideMobileSetupCompletionPresenter(args: MobileSetupCompletionPresenter): MobileSetupCompletionContract.Presenter = args
}
