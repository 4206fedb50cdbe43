/*
 * Binds SubmitLanveLorUseCase to SubmitLanveLorUseCaseImpl for Dagger, so code that asks for the
 * interface receives the implementation Dagger builds.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submithomeloanmodification._di

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submithomeloanmodification.SubmitLanveLorUseCase
import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.submithomeloanmodification.SubmitLanveLorUseCaseImpl
import dagger.Module
import dagger.Provides

@Module
class SubmitLanveLorUseCaseModule {

    @Provides
    fun provideUseCase(
        useCase: SubmitLanveLorUseCaseImpl
    ): SubmitLanveLorUseCase
        = useCase
}
