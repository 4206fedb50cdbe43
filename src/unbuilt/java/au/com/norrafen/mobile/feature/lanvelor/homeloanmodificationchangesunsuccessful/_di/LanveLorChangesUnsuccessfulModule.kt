/*
 * Dagger bindings for the changes-unsuccessful screen: each provider returns the implementation
 * Dagger constructs, typed as its interface, so code depending on SnackbarProvider or
 * ChangesUnsuccessfulViewModel never names the concrete classes.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessful._di

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessful.ChangesUnsuccessfulViewModel
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationchangesunsuccessful.ChangesUnsuccessfulViewModelImpl
import au.com.norrafen.mobile.shared.snackbar.SnackbarProvider
import au.com.norrafen.mobile.shared.snackbar.SnackbarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class LanveLorChangesUnsuccessfulModule {

    @Provides
    fun provideSnackbarProvider(
            snackbarProvider: SnackbarProviderImpl
    ): SnackbarProvider = snackbarProvider

    /**
     * Dagger must be able to build ChangesUnsuccessfulViewModelImpl from its own bindings for this
     * provider to work.
     */
    @Provides
    fun provideViewModel(
            viewModel: ChangesUnsuccessfulViewModelImpl
    ): ChangesUnsuccessfulViewModel = viewModel
}
