/*
 * Dagger module that rebinds two objects the component already supplies to the interface types
 * requested for cancelling a modification, without building anything new.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecancelmodification._di

import dagger.Module
import dagger.Provides
import shared.CancelModificationContract
import shared.CancelModificationDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateCancelModificationModule {

    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen

    /**
     * Needs a CancelModificationDependencies binding elsewhere in the graph; the same object comes
     * back, typed as the navigator.
     */
    @Provides
    fun provideCancelModificationNavigator(
        dependencies: CancelModificationDependencies
    ): CancelModificationContract.CancelModificationNavigator = dependencies

}
