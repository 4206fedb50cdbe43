/*
 * Exposes the fix-interest-rate screen as FixInterestRateHost and the notify-all-parties
 * dependencies as that step's navigator, only by upcasting objects that are injected.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties._di

import dagger.Module
import dagger.Provides
import shared.ChangeNotifyAllPartiesContract
import shared.ChangeNotifyAllPartiesDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateChangeNotifyAllPartiesModule {
    @Provides
    fun provideHost(
        screen: FixInterestRateScreen
    ): FixInterestRateHost = screen

    /**
     * Compiles only while ChangeNotifyAllPartiesDependencies is a subtype of the navigator
     * interface; dropping that supertype breaks this binding at build time.
     */
    @Provides
    fun provideChangeNotifyAllPartiesNavigator(
        dependencies: ChangeNotifyAllPartiesDependencies
    ): ChangeNotifyAllPartiesContract.ChangeNotifyAllPartiesNavigator =
        dependencies
}
