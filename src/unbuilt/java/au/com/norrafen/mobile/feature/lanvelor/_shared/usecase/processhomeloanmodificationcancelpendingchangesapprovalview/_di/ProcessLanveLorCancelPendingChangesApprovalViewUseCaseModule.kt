/*
 * Supplies the ProcessLanveLorCancelPendingChangesApprovalViewUseCase interface by returning a
 * ProcessLanveLorCancelPendingChangesApprovalViewUseCaseImpl that the caller already built.
 */
package au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchangesapprovalview._di

import o.ProcessLanveLorCancelPendingChangesApprovalViewUseCase
import o.ProcessLanveLorCancelPendingChangesApprovalViewUseCaseImpl

public class ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule {

    /**
     * Whoever calls this owns construction and lifetime of the instance, and the method adds no
     * behaviour and keeps no reference to it.
     */
    public fun provideProcessLanveLorCancelPendingChangesApprovalViewUseCase(
        useCase: ProcessLanveLorCancelPendingChangesApprovalViewUseCaseImpl,
    ): ProcessLanveLorCancelPendingChangesApprovalViewUseCase {
        return useCase
    }
}
