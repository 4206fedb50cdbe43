package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationfailure._di

import app.LanveLorDependencies
import app.LanveLorDependenciesImpl
import app.LanveLorFailureContract
import app.LanveLorFailureViewModel

/**
 * Binds the concrete view model to its contract interface, so consumers of the failure screen
 * depend only on LanveLorFailureContract.ViewModel.
 */
class LanveLorFailureModule {

    fun provideFailureHost(viewModel: LanveLorFailureViewModel): LanveLorFailureContract.ViewModel = viewModel
    fun provideFailureView(dependencies: LanveLorDependenciesImpl): LanveLorDependencies = dependencies
}
