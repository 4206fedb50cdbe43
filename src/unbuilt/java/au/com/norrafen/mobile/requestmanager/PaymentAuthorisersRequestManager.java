/*
 * Requests the authoriser status of a payment from PaymentsService and forwards the outcome to a
 * registered AuthorisersCallback. retrieveAuthorisers builds a request from the payment id and
 * token. Cached and network results both reach onStatus, while failures are split into onTimeout,
 * onError or onUnavailable. Each of those paths checks for a null callback, so results are
 * discarded when none is set.
 */
package au.com.norrafen.mobile.requestmanager;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.AuthorisationStatus;
import au.com.norrafen.paymentssdk.network.requests.PaymentAuthorisersRequest;

import o.ApiCallback;
import o.BaseRequestManager;
import o.ErrorUtils;
import javax.inject.Inject;

public class PaymentAuthorisersRequestManager extends BaseRequestManager {

    public interface AuthorisersCallback {
        void onUnavailable();
        void onError(NabError error);
        void onStatus(AuthorisationStatus status);
        void onTimeout();
    }

    @Inject public PaymentsService mPaymentsService;

    @Inject
    public PaymentAuthorisersRequestManager() {
    }

    private AuthorisersCallback callback;

    @Override
    public void run() {
    }

    /**
     * Both arguments go into the request unchanged, and the outcome is delivered only through the
     * callback field.
     */
    public void retrieveAuthorisers(String paymentId, String paymentToken) {
        PaymentAuthorisersRequest request = new PaymentAuthorisersRequest.Builder().paymentId(paymentId)
                .paymentToken(paymentToken).build();

        mPaymentsService.retrievePaymentAuthorisersList(request, new ApiCallback<AuthorisationStatus>() {
            @Override
            public void onCache(@Nullable AuthorisationStatus data) {
                handleCachedStatus(data);
            }

            @Override
            public void onSuccess(@Nullable AuthorisationStatus data) {
                handleStatus(data);
            }

            public void handleStatus(@Nullable AuthorisationStatus status) {
                notifyStatus(status);
            }

            public void handleCachedStatus(@Nullable AuthorisationStatus status) {
                notifyStatus(status);
            }

            @Override
            public void onTimeout(NabError error) {
                // A timeout with no server response, or one classed as a connection error, is
                // reported as onTimeout. A timeout that carries a server response is reported
                // through onError instead.
                if ((error.getNabResponse() == null) || ErrorUtils.isConnectionError(error)) {
                    if (callback != null) {
                        callback.onTimeout();
                    }
                } else {
                    notifyError(error);
                }
            }

            @Override
            public void onError(NabError error) {
                notifyError(error);
            }

           @Override
           public void onUnavailable(NabError error) {
               // The base handling runs first, then the callback is told the service is
               // unavailable.
               super.onUnavailable(error);
               if (callback != null) {
                   callback.onUnavailable();
               }
           }
        });

    }

    private void notifyStatus(AuthorisationStatus status) {
        if (callback != null) {
            callback.onStatus(status);
        }
    }

    private void notifyError(NabError error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    /**
     * Passing null detaches the listener, and later results are then silently dropped.
     */
    public void setCallback(@Nullable AuthorisersCallback callback) {
        this.callback = callback;
    }

    /**
     * Delegates removal of stored authorisers to the service and does not notify the callback.
     */
    public void clearAuthorisers() {
        mPaymentsService.removeAllAuthorisers();
    }
}
