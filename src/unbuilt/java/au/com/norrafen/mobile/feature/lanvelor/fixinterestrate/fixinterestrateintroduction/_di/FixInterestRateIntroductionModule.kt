/*
 * Gives the introduction step its navigator and host by re-exposing the injected dependencies
 * object and fix-interest-rate screen under interface types.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction._di

import dagger.Module
import dagger.Provides
import shared.FixInterestRateHost
import shared.FixInterestRateScreen
import shared.IntroductionContract
import shared.IntroductionDependencies

@Module
class FixInterestRateIntroductionModule {

    /**
     * Every request for IntroductionNavigator resolves to the bound IntroductionDependencies
     * instance, typed through its interface.
     */
    @Provides
    fun provideIntroductionNavigator(
        dependencies: IntroductionDependencies
    ): IntroductionContract.IntroductionNavigator =
        dependencies

    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen

}
