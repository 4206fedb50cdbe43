/*
 * Dagger wiring for the notify-all-parties screen, mapping the shared navigator and
 * NotifyAllBuilderImpl to interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitnotifyallparties._di

import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import common.NotifyAllBuilderImpl
import common.NotifyAllComponent
import dagger.Module
import dagger.Provides

@Module
class LoanSplitNotifyAllPartiesModule {
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator

    /**
     * Requests for NotifyAllComponent.Builder are satisfied by the instance Dagger creates for
     * NotifyAllBuilderImpl.
     */
    @Provides
    fun bindBuilder(builder: NotifyAllBuilderImpl): NotifyAllComponent.Builder = builder
}
