/*
 * Sends a decline request for the selected payments on a worker executor, then reports the outcome
 * on the UI thread through the listener. Each outcome stores a request code that getRequestCode
 * exposes: 40 for success, 60 for a network error, and 50 for any other decline error that the
 * base class cannot handle. An atomic flag lets at most one decline request run at a time. The
 * request reads the stored selection and payment action, so setSelectedPaymentIds and
 * setPaymentAction must be called before declinePayments. The remaining view callbacks forward
 * screen and user events to decline tracking.
 */
package app;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeclinePaymentsWorker extends BasePaymentWorker implements PaymentsContract.View {
    /**
     * Set by declinePayments before the work is submitted, and cleared as soon as the service call
     * returns.
     */
    private final AtomicBoolean requestInProgress = new AtomicBoolean(false);
    private au.com.norrafen.paymentssdk.PaymentsService paymentsService;
    private int requestCode;
    private List<String> selectedPaymentIds = new ArrayList<>();
    /**
     * Sent as the second argument of authorisePayments, and null until setPaymentAction is called.
     */
    private String paymentAction;

    @ErrorHandler
    public DeclinePaymentsWorker(Executor uiThreadExecutor, PaymentObserver paymentDetailsObserver, PaymentEventsListener paymentEventsListener, Analytics analytics, au.com.norrafen.paymentssdk.PaymentsService paymentsService, Executor workerThreadExecutor) {
        // The executors, observer, listener and analytics go to BasePaymentWorker, while only the
        // payments service is kept here.
        super(uiThreadExecutor, paymentDetailsObserver, paymentEventsListener, analytics, workerThreadExecutor);
        this.paymentsService = paymentsService;
    }

    @Override
    public int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public List<String> getSelectedPaymentIds() {
        return this.selectedPaymentIds;
    }

    @Override
    public void setSelectedPaymentIds(List<String> selectedPaymentIds) {
        // Copying into the worker's own list means later changes to the caller's list do not
        // affect the request, and a null argument makes addAll throw after the list has already
        // been cleared.
        this.selectedPaymentIds.clear();
        this.selectedPaymentIds.addAll(selectedPaymentIds);
    }

    @Override
    public void setPaymentAction(String paymentAction) {
        this.paymentAction = paymentAction;
    }

    @Override
    public void declinePayments(List<String> selectedPaymentIds) {
        // Only one decline request runs at a time; further calls are ignored until it finishes.
        if (this.requestInProgress.compareAndSet(false, true)) {
            // The service call runs on the worker executor, so declinePayments returns at once,
            // and the outcome arrives later on the UI thread.
            this.getWorkerExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    // The task sends the fields as they are when it runs, not the list passed to
                    // declinePayments.
                    NabError<NabResponse> nabError = DeclinePaymentsWorker.this.paymentsService.authorisePayments("decline",
                            DeclinePaymentsWorker.this.paymentAction, DeclinePaymentsWorker.this.selectedPaymentIds, null);
                    // The flag is cleared before the outcome is handled, so a new decline can
                    // start while the previous success or error callback is still queued.
                    DeclinePaymentsWorker.this.requestInProgress.set(false);
                    if (DeclinePaymentsWorker.this.isSuccessful(nabError)) {
                        // On success, all payments are removed from the service before the UI is
                        // notified.
                        DeclinePaymentsWorker.this.paymentsService.removeAllPayments();
                        DeclinePaymentsWorker.this.onDeclineSuccess();
                    } else {
                        DeclinePaymentsWorker.this.handleDeclineResult(nabError);
                    }
                }
            });
        }
    }

    @Override
    public boolean hasMultiplePayments() {
        // For example, one selected ID gives 1 > 1, which is false, while two IDs give true.
        return CollectionUtils.safeSizeOf(this.selectedPaymentIds) > 1;
    }

    private void onDeclineSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PaymentsContract.Listener module = (PaymentsContract.Listener) DeclinePaymentsWorker.this.getListener();
                // The code is recorded on the UI thread even when no listener is attached.
                DeclinePaymentsWorker.this.setRequestCode(40);
                if(module != null) {
                    module.showDeclineSuccess();
                }

            }
        });
    }

    private void handleDeclineResult(final NabError<NabResponse> nabError) {
        runOnUiThread(new ValueRunnable<NabError<NabResponse>>(nabError) {
            @Override
            public void run() {
                // The error comes from the value captured by ValueRunnable when the task was
                // built.
                NabError<NabResponse> nabError = (NabError)this.getValue();
                PaymentsContract.Listener listener = (PaymentsContract.Listener)DeclinePaymentsWorker.this.getListener();
                // Network errors are checked first, so the base class never sees them. When
                // canHandleError accepts an error, the request code is left at its previous value.
                if(NetworkErrors.isNetworkError(nabError)) {
                    DeclinePaymentsWorker.this.setRequestCode(60);
                    if(listener != null) {
                        listener.showNetworkError();
                    }
                } else if(DeclinePaymentsWorker.this.canHandleError(nabError)) {
                    DeclinePaymentsWorker.this.handleError(nabError);
                } else {
                    DeclinePaymentsWorker.this.setRequestCode(50);
                    if(listener != null) {
                        listener.showDeclineError();
                    }
                }

            }
        });
    }

    @Override
    public void onDeclineSelected() {
        // The tracking calls read the current selection, so they reflect whatever
        // setSelectedPaymentIds last stored.
        this.getTracking().declineEvents().trackDeclineSelected(
                this.hasMultiplePayments());
    }

    @Override
    public void onDeclineConfirmed() {
        this.getTracking().declineEvents().trackDeclineConfirmed(
                this.hasMultiplePayments());
    }

    @Override
    public void onDeclineCancelled() {
        this.getTracking().declineEvents().trackDeclineCancelled();
    }

    @Override
    public void onScreenShown() {
        this.getTracking().declineEvents().trackScreenShown();
    }

    @Override
    public void onHelpSelected() {
        this.getTracking().declineEvents().trackHelpSelected();
    }

    @Override
    public void onCloseSelected() {
        this.getTracking().declineEvents().trackCloseSelected();
    }

    @Override
    public void onRetrySelected() {
        this.getTracking().declineEvents().trackRetrySelected();
    }

    @Override
    public void onDeclineSuccessShown() {
        // This call passes the exact number of selected IDs, whereas the other decline tracking
        // calls pass only the more-than-one flag.
        this.getTracking().declineEvents().trackDeclineSuccessShown(this.selectedPaymentIds.size());
    }

    @Override
    public void onDeclineErrorShown() {
        this.getTracking().declineEvents().trackDeclineErrorShown(this.hasMultiplePayments());
    }

    @Override
    public void onNetworkErrorShown() {
        this.getTracking().declineEvents().trackNetworkErrorShown(this.hasMultiplePayments());
    }
}
