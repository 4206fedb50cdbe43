/*
 * Handles the result of a receipt service call by updating a receipt view model's live data. It
 * then reports through a completion callback, which receives false on failure and true on success.
 */
package o;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solberex.receiptsdk.SLPServiceOutcome;
import com.solberex.receiptsdk.model.SLPReceiptModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ReceiptCallback extends LambdaBase implements AccountManagementsSdkConfigProvider {
    @Override
    public java.lang.Object invoke(java.lang.Object o, java.lang.Object o2) {
        final SLPServiceOutcome slpServiceOutcome = (SLPServiceOutcome) o;
        final SLPReceiptModel slpReceiptModel = (SLPReceiptModel) o2;
        ReceiptLog.log(slpServiceOutcome, "");
        // A successful outcome with a null model is treated as a failure; the error event carries
        // the receipt type and the actual outcome.
        if (slpServiceOutcome != SLPServiceOutcome.SUCCESSFUL || slpReceiptModel == null) {
            viewModel.errorLiveData.postValue(new ApplicationMaximizingEvent<>(ReceiptViewModel.Type.Receipt, slpServiceOutcome));
            callback.invoke(false);
        } else {
            final ReceiptViewModel receiptViewModel = viewModel;
            final Application application = receiptViewModel.getApplication();
            ReceiptLog.logValue(application, "");
            receiptViewModel.receiptService = new ReceiptService(application, slpReceiptModel);
            final ArrayList<ReceiptItem> arrayList = new ArrayList<>();
            arrayList.addAll(viewModel.getReceipts());
            // Each ReceiptDetail found is posted to receiptLiveData. Because postValue keeps only
            // the latest pending value until the main thread runs, observers may see only the last
            // detail in the list.
            final Iterator<ReceiptItem> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                final ReceiptItem next = iterator.next();
                if (next instanceof ReceiptDetail) {
                    ((MutableLiveData) viewModel.receiptLiveData).postValue(next);
                }
            }
            // The copied list is posted, not the view model's own collection.
            viewModel.receiptsLiveData.postValue(arrayList);
            callback.invoke(true);
        }
        return UnitResult.INSTANCE;
    }

    public final ReceiptViewModel viewModel;
    public final LocalBroadcastManagerBroadcastRecord callback;

    public ReceiptCallback(final ReceiptViewModel receiptViewModel, final LocalBroadcastManagerBroadcastRecord completion) {
        super(2);
        viewModel = receiptViewModel;
        callback = completion;
    }
}
