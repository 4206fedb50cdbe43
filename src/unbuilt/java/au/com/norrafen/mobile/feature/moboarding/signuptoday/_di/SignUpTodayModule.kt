/*
 * Gives the sign-up-today component two interface bindings, SnackbarProvider and
 * SignUpTodayViewModel, each met by its Impl instance; SignUpTodayViewFragment builds its
 * component with a new instance of this module.
 */
package au.com.norrafen.mobile.feature.moboarding.signuptoday._di

import dagger.Module
import dagger.Provides
import o.SignUpTodayViewModel
import o.SignUpTodayViewModelImpl
import o.SnackbarProvider
import o.SnackbarProviderImpl

@Module
class SignUpTodayModule {
    @Provides
    fun provideSnackbarProvider(snackbarProvider: SnackbarProviderImpl): SnackbarProvider = snackbarProvider

    @Provides
    fun provideViewModel(viewModel: SignUpTodayViewModelImpl): SignUpTodayViewModel = viewModel
}
