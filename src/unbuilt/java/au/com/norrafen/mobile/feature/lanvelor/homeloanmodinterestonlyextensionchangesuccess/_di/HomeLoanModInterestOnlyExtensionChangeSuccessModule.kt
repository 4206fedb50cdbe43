/*
 * Maps the interest-only extension change-success screen's SnackbarProvider and view model
 * interfaces onto their Impl classes, which Dagger creates and passes in as arguments. The methods
 * add no logic, so swapping an implementation only means changing the parameter type here.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodinterestonlyextensionchangesuccess._di

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodinterestonlyextensionchangesuccess.InterestOnlyExtensionChangeSuccessViewModel
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodinterestonlyextensionchangesuccess.InterestOnlyExtensionChangeSuccessViewModelImpl
import au.com.norrafen.mobile.shared.snackbar.SnackbarProvider
import au.com.norrafen.mobile.shared.snackbar.SnackbarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class HomeLoanModInterestOnlyExtensionChangeSuccessModule {

    @Provides
    fun provideSnackbarProvider(
            snackbarProvider: SnackbarProviderImpl
    ): SnackbarProvider = snackbarProvider

    @Provides
    fun provideViewModel(
            viewModel: InterestOnlyExtensionChangeSuccessViewModelImpl
    ): InterestOnlyExtensionChangeSuccessViewModel = viewModel

}
