/*
 * Dagger bindings for the cancel-transaction step: the dependencies object serves as its
 * navigator, and the fix-interest-rate screen serves as the host.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratecanceltransaction._di

import dagger.Module
import dagger.Provides
import shared.CancelTransactionContract
import shared.CancelTransactionDependencies
import shared.FixInterestRateHost
import shared.FixInterestRateScreen

@Module
class FixInterestRateCancelTransactionModule {

    @Provides
    fun provideCancelTransactionNavigator(
        dependencies: CancelTransactionDependencies
    ): CancelTransactionContract.CancelTransactionNavigator = dependencies

    /**
     * Unscoped, so Dagger calls this on every request, but it only returns the screen it was given
     * and never makes a new one.
     */
    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen
}
