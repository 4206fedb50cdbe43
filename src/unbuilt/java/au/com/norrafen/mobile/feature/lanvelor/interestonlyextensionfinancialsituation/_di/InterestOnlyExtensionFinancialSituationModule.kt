/*
 * Binds the financial-situation screen's contract ViewModel to FinancialSituationViewModelImpl and
 * SnackbarProvider to SnackbarProviderImpl. The fragment builds its component with a new instance
 * of this module, so these bindings serve that screen's injection and view model creation.
 */
package au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation._di

import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation.InterestOnlyExtensionFinancialSituationContract
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation.InterestOnlyExtensionFinancialSituationContract.FinancialSituationViewModelImpl
import au.com.norrafen.mobile.shared.snackbar.SnackbarProvider
import au.com.norrafen.mobile.shared.snackbar.SnackbarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class InterestOnlyExtensionFinancialSituationModule {

    @Provides
    fun provideViewModel(
            viewModel: FinancialSituationViewModelImpl
    ): InterestOnlyExtensionFinancialSituationContract.ViewModel = viewModel

    @Provides
    fun provideSnackbarProvider(snackbarProvider: SnackbarProviderImpl): SnackbarProvider = snackbarProvider
}
