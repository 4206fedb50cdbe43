/*
 * Binds two passcode-feature interfaces, SnackbarProvider and AuthPasscodeViewModel, each to the
 * implementation Dagger injects into its provider, passing that same object through untouched.
 */
package au.com.norrafen.mobile.feature.authpasscode._di

import dagger.Module
import dagger.Provides
import o.AuthPasscodeViewModel
import o.AuthPasscodeViewModelImpl
import o.SnackbarProvider
import o.SnackbarProviderImpl

@Module
class AuthPasscodeModule {
    @Provides
    fun provideSnackbarProvider(snackbarProvider: SnackbarProviderImpl): SnackbarProvider = snackbarProvider

    @Provides
    fun provideViewModel(viewModel: AuthPasscodeViewModelImpl): AuthPasscodeViewModel = viewModel
}
