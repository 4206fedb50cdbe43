/*
 * Supplies the interest-only extension details screen with InterestOnlyExtensionDetailsViewModel
 * and SnackbarProvider by returning the Impl instances Dagger builds, unchanged.
 */
package au.com.norrafen.mobile.feature.lanvelor.interestonlyextensiondetails._di

import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensiondetails.InterestOnlyExtensionDetailsViewModel
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensiondetails.InterestOnlyExtensionDetailsViewModelImpl
import au.com.norrafen.mobile.shared.snackbar.SnackbarProvider
import au.com.norrafen.mobile.shared.snackbar.SnackbarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class InterestOnlyExtensionDetailsModule {

    /**
     * The parameter type decides which class Dagger constructs, and the return type is what
     * injection sites request.
     */
    @Provides
    fun provideViewModel(viewModel: InterestOnlyExtensionDetailsViewModelImpl)
            : InterestOnlyExtensionDetailsViewModel = viewModel

    @Provides
    fun provideSnackbarProvider(snackbarProvider: SnackbarProviderImpl): SnackbarProvider = snackbarProvider
}
