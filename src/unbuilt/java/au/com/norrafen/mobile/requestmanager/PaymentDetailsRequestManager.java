/*
 * Fetches one payment's details by token through PaymentsService and relays the payment to a
 * registered PaymentDetailsCallback. It logs whether each result came from cache or network.
 * retrieveDetails builds the request and an ApiCallback that sends cached and network payments to
 * notifyPayment. Errors with no server response, or classed as connection errors, are re-routed
 * through the timeout handler, so the callback sees onTimeout rather than onError for them. The
 * callback field is read when results arrive, so setCallback can change or clear it while a
 * request is outstanding.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.Payment;
import au.com.norrafen.paymentssdk.network.requests.PaymentDetailsRequest;

import o.ApiCallback;
import o.BaseRequestManager;
import o.ErrorUtils;
import o.Logger;
import javax.inject.Inject;

/**
 * This class manages the interactions with the paymentSdk for acquiring payment details.
 */
@Deprecated
public class PaymentDetailsRequestManager extends BaseRequestManager {

    public interface PaymentDetailsCallback {
        void onTimeout();
        void onUnavailable();
        void onError(NabError error);
        void onPayment(Payment payment);
    }

    @Inject public PaymentsService mPaymentsService;

    @Inject
    public PaymentDetailsRequestManager() {
    }

    private PaymentDetailsCallback callback;

    @Override
    public void run() {
    }

    @Override
    public void release() {
    }

    public void setCallback(@Nullable PaymentDetailsCallback callback) {
        this.callback = callback;
    }

    /**
     * paymentToken is final so the anonymous callback can include it in its log lines.
     */
    public void retrieveDetails(final String paymentToken) {
        PaymentDetailsRequest request = new PaymentDetailsRequest.Builder()
                .paymentToken(paymentToken).build();
        ApiCallback<Payment> apiCallback = new ApiCallback<Payment>() {
            @Override
            public void onCache(@Nullable Payment data) {
                fromCache(data);
            }

            @Override
            public void onSuccess(@Nullable Payment data) {
                fromNetwork(data);
            }

            public void fromNetwork(@Nullable Payment paymentDetails) {
                Logger.log("Retrieved Payment Details from network " + paymentToken);
                notifyPayment(paymentDetails);
            }

            public void fromCache(@Nullable Payment paymentDetails) {
                Logger.log("Retrieved Payment Details from cache " + paymentToken);
                notifyPayment(paymentDetails);
            }

            @Override
            public void onError(NabError error) {
                // The base error handling runs before the callback check, so it happens even when
                // no callback is registered.
                super.onError(error);
                Logger.log("requestPaymentDetails generic error: " + error.toString());
                if (callback != null) {
                    // For example, an error whose getNabResponse() is null calls onTimeout(error),
                    // which logs a timeout and calls callback.onTimeout(). Errors with a response
                    // reach callback.onError.
                    if ((error.getNabResponse() == null) || ErrorUtils.isConnectionError(error)) {
                        onTimeout(error);
                    } else {
                        callback.onError(error);
                    }
                }
            }

            @Override
            public void onTimeout(NabError error) {
                Logger.log("requestPaymentDetails timeout error: " + error.toString());
                // The check is repeated here because the service can also call onTimeout directly,
                // not only through onError.
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onUnavailable(NabError error) {
                // The base handling runs before the callback is told the service is unavailable.
                super.onUnavailable(error);
                if (callback != null) {
                    callback.onUnavailable();
                }
            }
        };

        mPaymentsService.retrievePaymentDetails(request, apiCallback);
    }

    /**
     * Cached and network payments both arrive here, and a null payment is passed through as is.
     */
    private void notifyPayment(Payment payment) {
        if (callback != null) {
            callback.onPayment(payment);
        }
    }

    /**
     * Only the service's stored payments are removed. The callback is not notified.
     */
    public void clearPayments() {
        mPaymentsService.removeAllPayments();
    }
}
