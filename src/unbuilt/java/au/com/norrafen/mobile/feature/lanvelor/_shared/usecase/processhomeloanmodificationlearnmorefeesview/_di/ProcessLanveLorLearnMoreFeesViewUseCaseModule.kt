/*
 * Maps ProcessLanveLorLearnMoreFeesViewUseCase onto ProcessLanveLorLearnMoreFeesViewUseCaseImpl
 * through a pass-through provider method.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationlearnmorefeesview._di

import o.ProcessLanveLorLearnMoreFeesViewUseCase
import o.ProcessLanveLorLearnMoreFeesViewUseCaseImpl

public class ProcessLanveLorLearnMoreFeesViewUseCaseModule {

    /**
     * The argument is returned as is, so changing which class backs the interface means changing
     * only this parameter type.
     */
    public fun provideProcessLanveLorLearnMoreFeesViewUseCase(
        useCase: ProcessLanveLorLearnMoreFeesViewUseCaseImpl,
    ): ProcessLanveLorLearnMoreFeesViewUseCase {
        return useCase
    }
}
