/*
 * Turns a list of payment token strings into a body holding one PaymentToken object per token,
 * keeping the input order and any duplicates.
 */
package au.com.norrafen.paymentssdk.network.requests;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectedPaymentsListRequestBody {
    public final List<PaymentToken> retrievePaymentsRequest = new ArrayList<>();

    public SelectedPaymentsListRequestBody(@NonNull List<String> tokens) {
        // An empty list leaves retrievePaymentsRequest empty; null entries inside the list are
        // still wrapped, giving a PaymentToken with a null value.
        if (CollectionUtils.isNotEmpty(tokens)) {
            for (String token : tokens) {
                retrievePaymentsRequest.add(new PaymentToken(token));
            }
        }
    }

    public static class PaymentToken {
        public String paymentToken;

        public PaymentToken(String paymentToken) {
            this.paymentToken = paymentToken;
        }
    }
}
