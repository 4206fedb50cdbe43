/*
 * Binds the one-time code screen's view model and navigator implementations to their contract
 * types, so that Dagger can inject the interfaces wherever they are requested.
 */
package au.com.norrafen.mobile.feature.onetimecode._di

import dagger.Module
import dagger.Provides
import o.OneTimeCodeContract
import o.OneTimeCodeNavigator
import o.OneTimeCodeNavigatorImpl
import o.OneTimeCodeViewModelImpl

@Module
class OneTimeCodeModule {
    @JvmSuppressWildcards
    @Provides
    fun provideViewModel(viewModel: OneTimeCodeViewModelImpl): OneTimeCodeContract.ViewModel {
        return viewModel
    }

    @Provides
    fun provideNavigator(navigator: OneTimeCodeNavigatorImpl): OneTimeCodeNavigator {
        return navigator
    }
}
