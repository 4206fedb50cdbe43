/*
 * Instance factory that builds an approval-view use case on each call: it takes a SearchEvent from
 * its source provider, passes it to the module's provideUseCase, and returns that result after it
 * goes through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor._shared.usecase.processhomeloanmodificationcancelpendingchangesapprovalview._di.ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule;

public final class ApprovalViewUseCaseFactory implements InstanceFactory<ApprovalViewUseCase> {
    private SourceProvider<SearchEvent> searchEventSource;
    private ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule module;

    public ApprovalViewUseCase provide() {
        return provideUseCase(this.module, this.searchEventSource.get());
    }

    /**
     * The untyped get() just calls provide(), so each call repeats the whole build, including a
     * new searchEventSource.get().
     */
    @Override // o.InstanceFactory
    public java.lang.Object get() {
        return provide();
    }

    public static ApprovalViewUseCase provideUseCase(ProcessLanveLorCancelPendingChangesApprovalViewUseCaseModule processLanveLorCancelPendingChangesApprovalViewUseCaseModule, SearchEvent searchEvent) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(processLanveLorCancelPendingChangesApprovalViewUseCaseModule.provideUseCase(searchEvent));
    }
}
