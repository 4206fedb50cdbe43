/*
 * Dagger wiring for the joint-loan information screen, exposing concrete builder and navigator
 * classes as interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitjointloaninformation._di

import common.JointLoanBuilderImpl
import common.JointLoanComponent
import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class LoanSplitJointLoanInformationModule {
   @Provides
   fun bindBuilder(builder: JointLoanBuilderImpl): JointLoanComponent.Builder = builder

    /**
     * This method repeats the navigator binding found in each sibling module, so only one of these
     * modules can go in a component.
     */
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator
}
