package au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities._di

import dagger.Module
import dagger.Provides
import o.Mapper
import o.MapperDependency
import o.Snackbar
import o.SnackbarProvider
import o.TransactionDetailsForAccountWithCapabilitiesContract
import o.TransactionDetailsViewModelImpl

/**
 * This Dagger2 module provides dependencies for the [TransactionDetailsComponent]
 */
@Module
class TransactionDetailsForAccountWithCapabilitiesModule {

    /**
     * A getter for an [Snackbar] that will be accessible from the component's scope
     * @param snackbarProvider the existing [SnackbarProvider]
     * @return an [Snackbar] - snackbarProvider implements [Snackbar] as well
     */
    @Provides
    fun provideSnackbar(snackbarProvider: SnackbarProvider): Snackbar {
        // The provider itself is handed out as the Snackbar, so both types share one instance and
        // one lifetime.
        return snackbarProvider
    }

    /**
     * A getter for an [Mapper] that will be accessible from the component's scope
     * @param mapper the existing [MapperDependency]
     * @return an [Mapper] - [MapperDependency] implements [Mapper] as well
     */
    @Provides
    fun provideMapper(mapper: MapperDependency): Mapper {
        // No wrapping happens here, so MapperDependency must keep implementing Mapper.
        return mapper
    }

    /**
     * A getter for an [TransactionDetailsForAccountWithCapabilitiesContract.ViewModel] that will be accessible from the component's scope
     * @param viewModel [TransactionDetailsViewModelImpl]
     * @return an [TransactionDetailsForAccountWithCapabilitiesContract.ViewModel]
     */
    @Provides
    fun provideViewModel(viewModel: TransactionDetailsViewModelImpl): TransactionDetailsForAccountWithCapabilitiesContract.ViewModel {
        // This binds the contract to TransactionDetailsViewModelImpl; the fragment only subscribes
        // to data when the attached view model is this impl type.
        return viewModel
    }
}
