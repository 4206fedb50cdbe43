/*
 * Dagger wiring for the processing screen, exposing the shared navigator and ProcessingBuilderImpl
 * through their interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesprocessing._di

import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import common.ProcessingBuilderImpl
import common.ProcessingComponent
import dagger.Module
import dagger.Provides

@Module
class LoanSplitChangesProcessingModule {
    /**
     * Every sibling module binds LoanSplitNavigator, so two of them in one component give Dagger a
     * duplicate binding.
     */
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    @Provides
    fun bindBuilder(builder: ProcessingBuilderImpl): ProcessingComponent.Builder = builder
}
