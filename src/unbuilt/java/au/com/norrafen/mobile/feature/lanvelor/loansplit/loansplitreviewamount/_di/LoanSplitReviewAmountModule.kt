/*
 * Binds the loan split review amount screen's dependencies for Dagger. Each provider takes the
 * concrete class from the graph and returns it under its interface, so anything injecting the
 * contract view model or SnackbarProvider receives these implementations.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewamount._di

import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewamount.LoanSplitReviewAmountContract
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewamount.impl.LoanSplitReviewAmountViewModel
import au.com.norrafen.mobile.shared.snackbar.SnackbarProvider
import au.com.norrafen.mobile.shared.snackbar.SnackbarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class LoanSplitReviewAmountModule {

    @Provides
    fun provideViewModel(
        viewModel: LoanSplitReviewAmountViewModel
    ): LoanSplitReviewAmountContract.ViewModel = viewModel

    @Provides
    fun provideSnackbarProvider(
        snackbarProvider: SnackbarProviderImpl
    ): SnackbarProvider = snackbarProvider
}
