/*
 * Binds the current-password presenter to its contract and returns the setup host as the screen.
 * The host must already be bindable in the component, or Dagger fails at compile time.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword._di

import dagger.Module
import dagger.Provides
import o.MobileSetupCurrentPasswordContract
import o.MobileSetupCurrentPasswordPresenter
import o.MobileSetupHost
import o.MobileSetupScreen

@Module
class MobileSetupCurrentPasswordModule {

    @Provides
    fun provideMobileSetupCurrentPasswordPresenter(args: MobileSetupCurrentPasswordPresenter): MobileSetupCurrentPasswordContract.Presenter = args

    @Provides
    fun provideMobileSetupCurrentPasswordScreen(host: MobileSetupHost): MobileSetupScreen = host
}
