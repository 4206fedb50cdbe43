/*
 * FaqDetailViewFragment passes a new instance of this module when it builds its component. Its
 * providers return the graph-supplied FaqDetailViewModel and SnackbarProviderImpl under the
 * contract and SnackbarProvider interfaces.
 */
package au.com.norrafen.mobile.feature.menusearch.faqdetail._di

import au.com.norrafen.mobile.feature.menusearch.faqdetail.FaqDetailContract
import au.com.norrafen.mobile.feature.menusearch.faqdetail.impl.FaqDetailViewModel
import au.com.norrafen.mobile.shared.snackbar.SnackbarProvider
import au.com.norrafen.mobile.shared.snackbar.SnackbarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class FaqDetailModule {

    @Provides
    fun provideViewModel(viewModel: FaqDetailViewModel): FaqDetailContract.ViewModel = viewModel

    @Provides
    fun provideSnackbarProvider(snackbarProvider: SnackbarProviderImpl): SnackbarProvider = snackbarProvider
}
