/*
 * Dagger module for declining a pending change that upcasts the screen to FixInterestRateHost and
 * the step's dependencies to its navigator interface.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedeclinependingchange._di

import dagger.Module
import dagger.Provides
import shared.DeclinePendingChangeContract
import shared.DeclinePendingChangeDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateDeclinePendingChangeModule {

    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen

    /**
     * Binding the navigator a second time elsewhere in the same component would be rejected as a
     * duplicate binding.
     */
    @Provides
    fun provideDeclinePendingChangeNavigator(
        dependencies: DeclinePendingChangeDependencies
    ): DeclinePendingChangeContract.DeclinePendingChangeNavigator =
        dependencies
}
