/*
 * Produces a RetrieveTransactionsUseCase. It takes a ValidateSplitAmountInputUseCaseModule from
 * its DependencyProvider, hands it to
 * RetrieveTransactionsUseCaseModule.provideRetrieveTransactionsUseCase, and passes the result
 * through AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream returns the
 * same object get does.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2._shared.usecase.retrievetransactions._di.RetrieveTransactionsUseCaseModule;

public final class RetrieveTransactionsUseCaseProvider implements PrimeCertaintyCalculator<RetrieveTransactionsUseCase> {
    private DependencyProvider<ValidateSplitAmountInputUseCaseModule> provider;
    private RetrieveTransactionsUseCaseModule module;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public RetrieveTransactionsUseCase get() {
        return provide(this.module, this.provider.get());
    }

    /**
     * This static path can be used without an instance when both inputs are already at hand.
     */
    public static RetrieveTransactionsUseCase provide(RetrieveTransactionsUseCaseModule retrieveTransactionsUseCaseModule, ValidateSplitAmountInputUseCaseModule validateSplitAmountInputUseCaseModule) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(retrieveTransactionsUseCaseModule.provideRetrieveTransactionsUseCase(validateSplitAmountInputUseCaseModule));
    }
}
