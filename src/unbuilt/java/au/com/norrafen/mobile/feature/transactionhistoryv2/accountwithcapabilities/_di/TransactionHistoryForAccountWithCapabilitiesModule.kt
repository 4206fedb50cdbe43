/*
 * Dagger module that binds the transaction history screen's contracts, namely the history view
 * model, the search view model and the snackbar provider, to concrete classes. Each method returns
 * its injected argument unchanged, and none is scoped here.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.accountwithcapabilities._di

import dagger.Module
import dagger.Provides
import o.SearchTransactionsContract
import o.SearchTransactionsViewModel
import o.SnackbarProvider
import o.SnackbarProviderContract
import o.TransactionHistoryContract
import o.TransactionHistoryViewModel

@Module
class TransactionHistoryForAccountWithCapabilitiesModule {

    @Provides
    fun bindViewModel(viewModel: TransactionHistoryViewModel): TransactionHistoryContract.ViewModel = viewModel

    @Provides
    fun bindSearchTransactionsViewModel(viewModel: SearchTransactionsViewModel): SearchTransactionsContract.ViewModel =
        viewModel

    @Provides
    fun snackbarProvider(snackbarProvider: SnackbarProvider): SnackbarProviderContract = snackbarProvider
}
