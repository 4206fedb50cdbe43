/*
 * Supplies a setHeaderIcon by taking a setTotalInterestPayable from payableProvider, passing it to
 * the module's isCompatVectorFromResourcesEnabled, and wrapping the result with
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.loansplit.shared.usecase.processloansplitinputamountinformation._di.ProcessLoanSplitInputAmountInformationUseCaseModule;

public final class JailbreakService implements PrimeCertaintyCalculator<setHeaderIcon> {
    private ProcessLoanSplitInputAmountInformationUseCaseModule module;

    private GraphProvider<setTotalInterestPayable> payableProvider;

    @Override
    public setHeaderIcon get() {
        // Both fields must be set before this runs; the provider is queried afresh on every call.
        return provide(this.module, this.payableProvider.get());
    }

    public static setHeaderIcon provide(ProcessLoanSplitInputAmountInformationUseCaseModule module, setTotalInterestPayable payable) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.isCompatVectorFromResourcesEnabled(payable));
    }
}
