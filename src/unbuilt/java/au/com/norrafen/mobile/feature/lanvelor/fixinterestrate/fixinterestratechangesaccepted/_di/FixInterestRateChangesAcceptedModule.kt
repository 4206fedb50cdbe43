/*
 * Dagger module for the changes-accepted step: the dependencies object is handed out as the
 * navigator, and the screen as the host.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangesaccepted._di

import dagger.Module
import dagger.Provides
import shared.ChangesAcceptedContract
import shared.ChangesAcceptedDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateChangesAcceptedModule {
    @Provides
    fun provideChangesAcceptedNavigator(
        dependencies: ChangesAcceptedDependencies
    ): ChangesAcceptedContract.ChangesAcceptedNavigator =
        dependencies

    /**
     * The order of these two methods does not matter to Dagger; each binding is looked up only by
     * its return type.
     */
    @Provides
    fun provideHost(
        screen: FixInterestRateScreen
    ): FixInterestRateHost = screen

}
