/*
 * Exposes a ProcessLanveLorDeclinePendingChangesContentUseCaseImpl as
 * ProcessLanveLorDeclinePendingChangesContentUseCase, so callers depend on the interface and the
 * implementation behind it is chosen here.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationdeclinependingchangescontent._di

import o.ProcessLanveLorDeclinePendingChangesContentUseCase
import o.ProcessLanveLorDeclinePendingChangesContentUseCaseImpl

public class ProcessLanveLorDeclinePendingChangesContentUseCaseModule {

    /**
     * Returns its argument unchanged, with no copy, check or wrapper applied.
     */
    public fun provideProcessLanveLorDeclinePendingChangesContentUseCase(
        useCase: ProcessLanveLorDeclinePendingChangesContentUseCaseImpl,
    ): ProcessLanveLorDeclinePendingChangesContentUseCase {
        return useCase
    }
}
