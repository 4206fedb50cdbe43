/*
 * Wires the eligible cards list step: the setup host is returned as its screen, and the concrete
 * presenter is exposed under the contract interface.
 */
package au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist._di

import dagger.Module
import dagger.Provides
import o.GooglePayEligibleCardsListContract
import o.GooglePayEligibleCardsListPresenter
import o.MobileSetupHost
import o.MobileSetupScreen

@Module
class GooglePayEligibleCardsListModule {

    /**
     * Other modules here also bind the screen type, so installing two of them in one component
     * causes a Dagger duplicate binding error.
     */
    @Provides
    fun provideGooglePayEligibleCardsListScreen(host: MobileSetupHost): MobileSetupScreen = host

    @Provides
    fun provideGooglePayEligibleCardsListPresenter(args: GooglePayEligibleCardsListPresenter): GooglePayEligibleCardsListContract.Presenter = args
}
