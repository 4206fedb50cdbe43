/*
 * Dagger wiring for the confirm-changes screen, exposing concrete navigator and builder classes as
 * interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges._di

import common.ConfirmBuilderImpl
import common.ConfirmComponent
import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class LoanSplitConfirmChangesModule {
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    /**
     * Dagger supplies ConfirmBuilderImpl from its own binding, and this method returns that
     * instance without wrapping it.
     */
    @Provides
    fun bindBuilder(builder: ConfirmBuilderImpl): ConfirmComponent.Builder = builder
}
