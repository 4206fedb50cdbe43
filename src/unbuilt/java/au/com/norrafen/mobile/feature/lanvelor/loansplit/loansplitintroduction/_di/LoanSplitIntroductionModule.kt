/*
 * Dagger wiring for the introduction screen, binding IntroBuilderImpl and the shared navigator to
 * their interfaces.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitintroduction._di

import common.IntroBuilderImpl
import common.IntroComponent
import common.LoanSplitNavigator
import common.LoanSplitNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class LoanSplitIntroductionModule {
   @Provides
   fun bindBuilder(builder: IntroBuilderImpl): IntroComponent.Builder = builder

    /**
     * The order of the provide methods has no effect, because Dagger resolves bindings by type.
     */
    @Provides
    fun provideNavigator(navigator: LoanSplitNavigatorImpl): LoanSplitNavigator = navigator
}
