/*
 * Dagger module for the failure step that exposes the screen as host and the failure dependencies
 * as the failure navigator.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratefailure._di

import dagger.Module
import dagger.Provides
import shared.FailureContract
import shared.FailureDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateFailureModule {

    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen

    /**
     * Builds nothing: the injected FailureDependencies instance is the navigator, so its lifetime
     * follows that binding.
     */
    @Provides
    fun provideFailureNavigator(dependencies: FailureDependencies): FailureContract.FailureNavigator =
        dependencies
}
