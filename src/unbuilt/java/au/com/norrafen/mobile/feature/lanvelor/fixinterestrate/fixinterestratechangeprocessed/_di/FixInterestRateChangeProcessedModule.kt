/*
 * Dagger module for the change-processed step that maps an existing screen and an existing
 * dependencies object onto the host and navigator interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed._di

import dagger.Module
import dagger.Provides
import shared.ChangeProcessedContract
import shared.ChangeProcessedDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateChangeProcessedModule {
    /**
     * Every consumer of FixInterestRateHost in this graph receives the screen instance that Dagger
     * resolved for FixInterestRateScreen.
     */
    @Provides
    fun provideHost(
        screen: FixInterestRateScreen
    ): FixInterestRateHost = screen

    @Provides
    fun provideChangeProcessedNavigator(
        dependencies: ChangeProcessedDependencies
    ): ChangeProcessedContract.ChangeProcessedNavigator =
        dependencies
}
