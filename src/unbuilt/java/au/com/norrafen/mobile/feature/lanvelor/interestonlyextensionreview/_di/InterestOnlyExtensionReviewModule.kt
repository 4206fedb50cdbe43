/*
 * Dagger bindings for the review screen: ReviewViewModel resolves to the injected
 * ReviewViewModelImpl, and SnackbarSource resolves to SnackbarProvider.
 */
package au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionreview._di

import dagger.Module
import dagger.Provides
import o.ReviewViewModel
import o.ReviewViewModelImpl
import o.SnackbarProvider
import o.SnackbarSource

@Module
class InterestOnlyExtensionReviewModule {
    @Provides
    fun provideViewModel(viewModel: ReviewViewModelImpl): ReviewViewModel = viewModel

    @Provides
    fun provideSnackbarSource(snackbarProvider: SnackbarProvider): SnackbarSource = snackbarProvider
}
