/*
 * Dagger wiring for the accepted-changes screen, exposing concrete navigator and builder classes
 * through their interface types.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesaccepted._di

import common.AcceptedBuilderImpl
import common.AcceptedComponent
import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class LoanSplitChangesAcceptedModule {
    /**
     * Dagger must be able to build LoanSplitNavigatorImpl itself, and no scope annotation sits on
     * this method.
     */
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    @Provides
    fun bindBuilder(builder: AcceptedBuilderImpl): AcceptedComponent.Builder = builder
}
