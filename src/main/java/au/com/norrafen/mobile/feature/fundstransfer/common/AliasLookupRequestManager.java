/*
 * Builds a payment alias lookup from a type name and a value, sends it through the payments
 * service, and hands the outcome to one registered listener. Fresh and cached results both reach
 * the listener's found callback, and errors reach its error callback. The listener field is read
 * only when each callback fires, so setListener can be called before or after lookupAlias, and
 * with no listener set the result is dropped.
 */
package au.com.norrafen.mobile.feature.fundstransfer.common;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.paymentssdk.PaymentsService;
import au.com.norrafen.paymentssdk.domain.PaymentAlias;
import au.com.norrafen.paymentssdk.network.requests.PaymentAliasLookupRequest;

import javax.inject.Inject;

public class AliasLookupRequestManager {

    /**
     * Null until setListener is called, and every callback checks it before use.
     */
    private AliasLookupListener listener;

    @Inject public PaymentsService mPaymentsService;

    @Inject public AliasLookupRequestManager() {

    }

    public void lookupAlias(String type, String value) {
        PaymentAliasLookupRequest.Builder paymentAliasLookupRequestBuilder = new PaymentAliasLookupRequest.Builder();

        // Only the four named types set a field, so any other type builds the request with none of
        // them set; a null type throws NullPointerException from the string switch.
        switch (type) {
            case "businessName":
                paymentAliasLookupRequestBuilder.withBusinessName(value);
                break;
            case "businessNumber":
                paymentAliasLookupRequestBuilder.withBusinessNumber(value);
                break;
            case "email":
                paymentAliasLookupRequestBuilder.withEmail(value);
                break;
            case "phone":
                paymentAliasLookupRequestBuilder.withPhone(value);
                break;
        }

        mPaymentsService.lookupPaymentAlias(paymentAliasLookupRequestBuilder.build(), new NabListener<PaymentAlias>() {
            @Override public void onSuccess(@Nullable PaymentAlias data) {
                forwardAlias(data);
            }

            @Override public void onCache(@Nullable PaymentAlias data) {
                forwardCachedAlias(data);
            }

            @Override public void onError(NabError<PaymentAlias> error) {
                if (listener != null) {
                    listener.onAliasError(error);
                }
            }

            public void forwardAlias(@Nullable PaymentAlias alias) {
                if (listener != null) {
                    listener.onAliasFound(alias);
                }
            }

            // Cached data is passed on exactly like fresh data, so the listener cannot tell the
            // two apart.
            public void forwardCachedAlias(@Nullable PaymentAlias alias) {
                if (listener != null) {
                    listener.onAliasFound(alias);
                }
            }
        });
    }

    public void setListener(AliasLookupListener listener) {
        this.listener = listener;
    }

    public interface AliasLookupListener {

        void onAliasFound(PaymentAlias alias);

        void onAliasError(NabError<PaymentAlias> error);

    }


}
