/*
 * Binds ProcessLanveLorCancelPendingChangesUseCase to its Impl class by passing an existing
 * instance through unchanged.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchanges._di

import o.ProcessLanveLorCancelPendingChangesUseCase
import o.ProcessLanveLorCancelPendingChangesUseCaseImpl

public class ProcessLanveLorCancelPendingChangesUseCaseModule {

    /**
     * This return only type-checks while the parameter's type is a subtype of the return type, and
     * nothing is constructed here.
     */
    public fun provideProcessLanveLorCancelPendingChangesUseCase(
        useCase: ProcessLanveLorCancelPendingChangesUseCaseImpl,
    ): ProcessLanveLorCancelPendingChangesUseCase {
        return useCase
    }
}
