/*
 * Dagger bindings that hand the injected InformationViewModelImpl and SnackbarProvider instances,
 * unchanged, to anything asking for InformationViewModel or SnackbarSource.
 */
package au.com.norrafen.mobile.feature.lanvelor.interestonlyextensioninformation._di

import dagger.Module
import dagger.Provides
import o.InformationViewModel
import o.InformationViewModelImpl
import o.SnackbarProvider
import o.SnackbarSource

@Module
class InterestOnlyExtensionInformationModule {
    @Provides
    fun provideViewModel(viewModel: InformationViewModelImpl): InformationViewModel = viewModel

    @Provides
    fun provideSnackbarSource(snackbarProvider: SnackbarProvider): SnackbarSource = snackbarProvider
}
