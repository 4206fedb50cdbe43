/*
 * Factory that builds a NotifyAllPartiesContentUseCase from a module and an HSS value taken from a
 * provider.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitnotifyallpartiescontent._di.ProcessLoanSplitNotifyAllPartiesContentUseCaseModule;

public final class NotifyAllPartiesContentUseCaseFactory implements PrimeCertaintyCalculator<NotifyAllPartiesContentUseCase> {
    private GraphProvider<HSS> loanFlowUiMapperProvider;
    private ProcessLoanSplitNotifyAllPartiesContentUseCaseModule module;

    @Override
    public java.lang.Object provide() {
        return get();
    }

    public NotifyAllPartiesContentUseCase get() {
        // The provider is queried on every call and its value is handed straight to the module.
        return provideUseCase(this.module, this.loanFlowUiMapperProvider.CipherOutputStream());
    }

    /**
     * Static so the graph can call it with a module and an HSS directly; the module's result goes
     * through a check step before it is returned.
     */
    public static NotifyAllPartiesContentUseCase provideUseCase(ProcessLoanSplitNotifyAllPartiesContentUseCaseModule processLoanSplitNotifyAllPartiesContentUseCaseModule, HSS hss) {
        return AutoSizeableTextView.checkProvided(processLoanSplitNotifyAllPartiesContentUseCaseModule.provideUseCase(hss));
    }
}
