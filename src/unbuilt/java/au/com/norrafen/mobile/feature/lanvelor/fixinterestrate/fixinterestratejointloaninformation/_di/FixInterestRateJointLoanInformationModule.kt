/*
 * Dagger module for the joint-loan-information step that hands out its dependencies object as the
 * navigator and the screen as the host.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratejointloaninformation._di

import dagger.Module
import dagger.Provides
import shared.FixInterestRateHost
import shared.FixInterestRateScreen
import shared.JointLoanInformationContract
import shared.JointLoanInformationDependencies

@Module
class FixInterestRateJointLoanInformationModule {

    /**
     * Returning the parameter means navigation calls from this step reach the
     * JointLoanInformationDependencies implementation directly.
     */
    @Provides
    fun provideJointLoanInformationNavigator(
        dependencies: JointLoanInformationDependencies
    ): JointLoanInformationContract.JointLoanInformationNavigator = dependencies

    @Provides
    fun provideHost(screen: FixInterestRateScreen): FixInterestRateHost = screen
}
