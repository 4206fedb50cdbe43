/*
 * Binds the processing step's navigator and host by returning injected objects under wider
 * interface types, so no state or construction lives here.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessing._di

import dagger.Module
import dagger.Provides
import shared.ChangeProcessingContract
import shared.ChangeProcessingDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateChangeProcessingModule {
    @Provides
    fun provideHost(
        screen: FixInterestRateScreen
    ): FixInterestRateHost = screen

    /**
     * Requires ChangeProcessingDependencies to be bound in the component; a missing binding fails
     * at compile time rather than at runtime.
     */
    @Provides
    fun provideChangeProcessingNavigator(
        dependencies: ChangeProcessingDependencies
    ): ChangeProcessingContract.ChangeProcessingNavigator =
        dependencies
}
