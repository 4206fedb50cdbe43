/*
 * Supplies the onboarding home view model implementation as the contract's ViewModel interface.
 */
package au.com.norrafen.mobile.feature.moboarding.moboardinghome._di

import AppModules.MoBoardingHomeContract
import AppModules.MoBoardingHomeViewModelImpl

@Suppress("unused")
class MoBoardingHomeModule {

    fun provideViewModel(viewModel: MoBoardingHomeViewModelImpl): MoBoardingHomeContract.ViewModel = viewModel
}
