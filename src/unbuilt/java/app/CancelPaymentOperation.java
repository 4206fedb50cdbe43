/*
 * Cancels a payment by sending a CancelPaymentRequest through PaymentsService and reporting the
 * outcome to a CancelPaymentListener. Callers set the listener and the payment token, then call
 * execute, which passes the wrapped callback and their own OperationListener to the base start.
 * run builds the request from the token, hands the pending call to trackRequest and then clears
 * the token. Responses reach the listener through the callback built once in the constructor, and
 * cached responses are dropped.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.ResponseStatus;
import au.com.norrafen.coreSdk.operation.OperationPersistence;
import au.com.norrafen.coreSdk.operation.OperationRegistry;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.network.requests.CancelPaymentRequest;

public class CancelPaymentOperation extends BaseOperation {
    private final PaymentsService paymentsService;
    /**
     * The callback reads the listener field when each response arrives, not when the request is
     * made. A listener replaced or cleared after the request is sent therefore changes who is
     * told, or leaves the result unreported.
     */
    private final BaseOperation.WrappedCallback<ResponseStatus> callback;
    @Nullable
    private String paymentToken;
    @Nullable
    private CancelPaymentListener listener;

    @InjectConstructor
    public CancelPaymentOperation(PaymentsService paymentsService, OperationPersistence operationPersistence) {
        super(operationPersistence);

        this.paymentsService = paymentsService;

        this.callback = wrapCallback(new ResponseCallback<ResponseStatus>() {
            @Override
            public void onCache(@Nullable ResponseStatus response) {
                // Cached responses are ignored.
            }

            @Override
            public void onSuccess(@Nullable ResponseStatus response) {
                Logger.debug("Payment deleted successfully. response code: " + (response == null ? "null" : response.code));
                if (listener != null) {
                    listener.onPaymentCancelled();
                }
            }

            @Override
            public void onNetworkError(NabError error) {
                if (listener != null) {
                    listener.onNetworkError();
                }
            }

            @Override
            public void onError(NabError error) {
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onFatalError(NabError error) {
                // Calls the inherited fatal handling before the listener, so that default
                // behaviour still runs when no listener is set.
                super.onFatalError(error);
                if (listener != null) {
                    listener.onFatalError();
                }
            }
        });
    }

    @Override
    public void run() {
        // run needs both a listener and a token; either one missing throws IllegalStateException
        // before any request is built.
        if (listener == null) {
            throw new IllegalStateException("Null listener!");
        }

        if (paymentToken == null) {
            throw new IllegalStateException("RequestManager not configured!");
        }

        CancelPaymentRequest request = new CancelPaymentRequest.Builder()
                .paymentToken(paymentToken)
                .build();

        trackRequest(paymentsService.cancelPayment(request, callback));
        // The token is cleared after sending, so running again without a new setPaymentToken call
        // fails the token check.
        paymentToken = null;
    }

    public void setListener(@Nullable CancelPaymentListener listener) {
        this.listener = listener;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    @Override
    @NonNull
    protected String getTag() {
        return "TAG_CANCEL_PAYMENT_REQUEST_OPERATION";
    }

    @Override
    @NonNull
    protected OperationRegistry getOperationRegistry() {
        return paymentsService;
    }

    /**
     * Only the listener is checked here. A missing token surfaces later, as the
     * IllegalStateException from run. The parameter named callback shadows the field, so
     * this.callback below is the wrapped response callback.
     */
    public boolean execute(@Nullable BaseOperation.OperationListener callback) throws BaseOperation.OperationException {
        if (listener == null) {
            throw new BaseOperation.OperationException();
        }

        return super.start(this.callback, callback);
    }
}
