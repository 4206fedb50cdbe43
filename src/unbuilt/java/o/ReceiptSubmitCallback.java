/*
 * Callback run with a receipt service outcome. It clears the view model's loading flag and records
 * whether the outcome was SUCCESSFUL.
 */
package o;

import com.solberex.receiptsdk.SLPServiceOutcome;

public final class ReceiptSubmitCallback extends LambdaBase implements LocalBroadcastManagerBroadcastRecord<SLPServiceOutcome, UnitResult> {
    public final ReceiptViewModel viewModel;

    @Override
    public UnitResult invoke(SLPServiceOutcome outcome) {
        NullChecks.getCheckAfter(outcome, "");

        viewModel.isLoading.postValue(Boolean.FALSE);
        // Any outcome other than SUCCESSFUL posts false.
        viewModel.isSuccess.postValue(outcome == SLPServiceOutcome.SUCCESSFUL);

        return UnitResult.INSTANCE;
    }

    public ReceiptSubmitCallback(ReceiptViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
