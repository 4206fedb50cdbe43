/*
 * Binds the details step's navigator, a type nested in RateReviewRepository, and the shared host,
 * both by returning injected objects unchanged.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails._di

import dagger.Module
import dagger.Provides
import shared.DetailsDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen
import o.RateReviewRepository

@Module
class FixInterestRateDetailsModule {

    /**
     * DetailsDependencies must implement RateReviewRepository.DetailsNavigator for this return to
     * type-check.
     */
    @Provides
    fun provideDetailsNavigator(
        dependencies: DetailsDependencies
    ): RateReviewRepository.DetailsNavigator = dependencies

    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen
}
