/*
 * Exposes the checklist presenter under its contract interface and the host as the screen, so
 * anything injected with the screen type receives the host object.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupchecklist._di

import dagger.Module
import dagger.Provides
import o.MobileSetupChecklistContract
import o.MobileSetupChecklistPresenter
import o.MobileSetupHost
import o.MobileSetupScreen

@Module
class MobileSetupChecklistModule {

    @Provides
    fun provideMobileSetupChecklistScreen(host: MobileSetupHost): MobileSetupScreen = host

    @Provides
    fun provideMobileSetupChecklistPresenter(args: MobileSetupChecklistPresenter): MobileSetupChecklistContract.Presenter = args
}
