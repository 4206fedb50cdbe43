/*
 * Supplies the confirmation step with its navigator and host by re-exposing objects already
 * present in the dependency graph.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation._di

import dagger.Module
import dagger.Provides
import shared.ConfirmationContract
import shared.ConfirmationDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateConfirmationModule {

    /**
     * Returns the dependencies object itself, so navigator calls go straight to whatever
     * ConfirmationDependencies implementation is bound.
     */
    @Provides
    fun provideConfirmationNavigator(
        dependencies: ConfirmationDependencies
    ): ConfirmationContract.ConfirmationNavigator =
        dependencies

    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen

}
