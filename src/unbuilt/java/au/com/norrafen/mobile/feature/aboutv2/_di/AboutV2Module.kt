/*
 * Binds the about screen's contract types to their implementations for Dagger; each provider
 * returns the injected implementation unchanged, so injecting the interface yields it.
 */
package au.com.norrafen.mobile.feature.aboutv2._di

import au.com.norrafen.mobile.feature.aboutv2.AboutV2Contract
import common.AboutV2Interactor
import common.AboutV2Repository
import common.AboutV2ViewModelImpl
import dagger.Module
import dagger.Provides

@Module
class AboutV2Module {

    @Provides
    fun provideViewModel(viewModel: AboutV2ViewModelImpl): AboutV2Contract.ViewModel =
        viewModel

    @Provides
    fun provideInteractor(repository: AboutV2Repository): AboutV2Interactor =
        repository
}
