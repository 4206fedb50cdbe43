/*
 * Presents ProcessLanveLorFailureViewUseCaseImpl as the ProcessLanveLorFailureViewUseCase
 * interface.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationfailureview._di

import o.ProcessLanveLorFailureViewUseCase
import o.ProcessLanveLorFailureViewUseCaseImpl

public class ProcessLanveLorFailureViewUseCaseModule {

    /**
     * Holds no state and does no work beyond returning the argument, so it can be called any
     * number of times.
     */
    public fun provideProcessLanveLorFailureViewUseCase(
        useCase: ProcessLanveLorFailureViewUseCaseImpl,
    ): ProcessLanveLorFailureViewUseCase {
        return useCase
    }
}
