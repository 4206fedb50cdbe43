/*
 * Yields a ConfirmChangesContentUseCase. The generic CipherOutputStream delegates to get, which
 * draws a FixTransactionProcessingDetails from detailsProvider and passes it to the static
 * provide. Each request therefore reads detailsProvider again. The use-case module then builds the
 * result, which passes through AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitconfirmchangescontent._di.ProcessLoanSplitConfirmChangesContentUseCaseModule;

public final class ConfirmChangesContentProvider implements PrimeCertaintyCalculator<ConfirmChangesContentUseCase> {
    private GraphProvider<FixTransactionProcessingDetails> detailsProvider;
    private ProcessLoanSplitConfirmChangesContentUseCaseModule useCaseModule;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public ConfirmChangesContentUseCase get() {
        return provide(useCaseModule, detailsProvider.CipherOutputStream());
    }

    /**
     * Static, so it can build the value from a module and details object directly, without a
     * provider instance.
     */
    public static ConfirmChangesContentUseCase provide(ProcessLoanSplitConfirmChangesContentUseCaseModule processLoanSplitConfirmChangesContentUseCaseModule, FixTransactionProcessingDetails fixTransactionProcessingDetails) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(processLoanSplitConfirmChangesContentUseCaseModule.CipherOutputStream(fixTransactionProcessingDetails));
    }
}
