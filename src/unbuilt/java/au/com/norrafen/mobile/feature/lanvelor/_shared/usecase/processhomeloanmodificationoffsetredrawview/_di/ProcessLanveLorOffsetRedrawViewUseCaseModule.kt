/*
 * Makes a ProcessLanveLorOffsetRedrawViewUseCaseImpl available wherever a
 * ProcessLanveLorOffsetRedrawViewUseCase is expected.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationoffsetredrawview._di

import o.ProcessLanveLorOffsetRedrawViewUseCase
import o.ProcessLanveLorOffsetRedrawViewUseCaseImpl

public class ProcessLanveLorOffsetRedrawViewUseCaseModule {

    /**
     * Returns the received object itself, typed as the interface, and since the parameter is
     * non-null the result is never null.
     */
    public fun provideProcessLanveLorOffsetRedrawViewUseCase(
        useCase: ProcessLanveLorOffsetRedrawViewUseCaseImpl,
    ): ProcessLanveLorOffsetRedrawViewUseCase {
        return useCase
    }
}
