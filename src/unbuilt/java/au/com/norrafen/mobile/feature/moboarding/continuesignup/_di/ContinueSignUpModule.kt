/*
 * Holds the continue-sign-up Dagger bindings: requests for ContinueSignUpViewModel and
 * SnackbarProvider are answered with the implementation instances Dagger supplies, returned
 * unchanged as the interfaces.
 */
package au.com.norrafen.mobile.feature.moboarding.continuesignup._di

import dagger.Module
import dagger.Provides
import o.ContinueSignUpViewModel
import o.ContinueSignUpViewModelImpl
import o.SnackbarProvider
import o.SnackbarProviderImpl

@Module
class ContinueSignUpModule {
    @Provides
    fun provideViewModel(viewModel: ContinueSignUpViewModelImpl): ContinueSignUpViewModel = viewModel

    @Provides
    fun provideSnackbarProvider(snackbarProvider: SnackbarProviderImpl): SnackbarProvider = snackbarProvider
}
