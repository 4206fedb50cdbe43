/*
 * Dagger module that exposes an injected LoadingState as the contract's ViewModel and
 * TermAndConditionsNavigator as the Navigator.
 */
package au.com.norrafen.mobile.feature.termandconditionsv2._di

import common.LoadingState
import common.Navigator
import common.TermAndConditionsContract
import common.TermAndConditionsNavigator
import dagger.Module
import dagger.Provides

@Module
class TermAndConditionsV2Module {

    /**
     * Compiles only because LoadingState is a subtype of the contract ViewModel.
     */
    @Provides
    fun provideViewModel(viewModel: LoadingState): TermAndConditionsContract.ViewModel = viewModel

    @Provides
    fun provideNavigator(navigator: TermAndConditionsNavigator): Navigator = navigator
}
