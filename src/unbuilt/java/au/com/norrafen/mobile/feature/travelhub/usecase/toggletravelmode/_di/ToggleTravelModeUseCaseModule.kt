/*
 * Dagger module that binds the travel-mode toggle use case interface to its implementation, which
 * Dagger has to construct.
 */
package au.com.norrafen.mobile.feature.travelhub.usecase.toggletravelmode._di

import common.ToggleTravelModeUseCase
import common.ToggleTravelModeUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class ToggleTravelModeUseCaseModule {

    @Provides
    fun provideToggleTravelMode(useCase: ToggleTravelModeUseCaseImpl): ToggleTravelModeUseCase {
        return useCase
    }
}
