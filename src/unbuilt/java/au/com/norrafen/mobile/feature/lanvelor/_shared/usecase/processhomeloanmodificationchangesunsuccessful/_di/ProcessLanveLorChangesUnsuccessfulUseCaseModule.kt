/*
 * Connects ProcessLanveLorChangesUnsuccessfulUseCase to
 * ProcessLanveLorChangesUnsuccessfulUseCaseImpl, so consumers see only the interface.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationchangesunsuccessful._di

import o.ProcessLanveLorChangesUnsuccessfulUseCase
import o.ProcessLanveLorChangesUnsuccessfulUseCaseImpl

public class ProcessLanveLorChangesUnsuccessfulUseCaseModule {

    /**
     * The object returned is exactly the one received, so two calls with one instance yield that
     * single object both times.
     */
    public fun provideProcessLanveLorChangesUnsuccessfulUseCase(
        useCase: ProcessLanveLorChangesUnsuccessfulUseCaseImpl,
    ): ProcessLanveLorChangesUnsuccessfulUseCase {
        return useCase
    }
}
