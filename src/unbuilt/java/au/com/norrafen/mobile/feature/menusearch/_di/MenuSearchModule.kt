/*
 * Binds the menu search screen's view model contract to MenuSearchViewModel and SnackbarProvider
 * to SnackbarProviderImpl. Each graph-supplied implementation is returned unchanged, so injections
 * of either interface resolve to it.
 */
package au.com.norrafen.mobile.feature.menusearch._di

import au.com.norrafen.mobile.feature.menusearch.MenuSearchContract
import au.com.norrafen.mobile.feature.menusearch.impl.MenuSearchViewModel
import au.com.norrafen.mobile.shared.snackbar.SnackbarProvider
import au.com.norrafen.mobile.shared.snackbar.SnackbarProviderImpl
import dagger.Module
import dagger.Provides

@Module
class MenuSearchModule {

    @Provides
    fun provideViewModel(viewModel: MenuSearchViewModel): MenuSearchContract.ViewModel = viewModel

    @Provides
    fun provideSnackbarProvider(snackbarProvider: SnackbarProviderImpl): SnackbarProvider = snackbarProvider
}
