/*
 * Dagger wiring for the details screen, exposing the shared navigator and DetailsBuilderImpl as
 * their interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitdetails._di

import common.DetailsBuilderImpl
import common.DetailsComponent
import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class LoanSplitDetailsModule {
    /**
     * Code that asks for LoanSplitNavigator gets whatever instance Dagger made for
     * LoanSplitNavigatorImpl.
     */
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    @Provides
    fun bindBuilder(builder: DetailsBuilderImpl): DetailsComponent.Builder = builder
}
