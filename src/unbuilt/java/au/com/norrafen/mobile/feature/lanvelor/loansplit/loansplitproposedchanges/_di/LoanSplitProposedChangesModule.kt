/*
 * Dagger wiring for the proposed-changes screen, exposing concrete navigator and builder classes
 * through interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitproposedchanges._di

import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import common.ProposedBuilderImpl
import common.ProposedComponent
import dagger.Module
import dagger.Provides

@Module
class LoanSplitProposedChangesModule {
    /**
     * With no scope here, Dagger calls this for each request unless LoanSplitNavigatorImpl's own
     * binding is scoped.
     */
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    @Provides
    fun bindBuilder(builder: ProposedBuilderImpl): ProposedComponent.Builder = builder
}
