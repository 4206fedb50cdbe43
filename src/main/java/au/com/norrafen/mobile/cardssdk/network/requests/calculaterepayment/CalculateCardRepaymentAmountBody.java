/*
 * Request body that wraps the repayment calculation inputs as one nested object under the field
 * calculateCardRepaymentAmountRequest. The wrapper field is final, but the inner fields are not,
 * although nothing shown changes them after construction.
 */
package au.com.norrafen.mobile.cardssdk.network.requests.calculaterepayment;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.cardssdk.domain.calculaterepayment.CardRepaymentAmountFrequency;

public class CalculateCardRepaymentAmountBody {
    @NonNull private final CalculateCardRepaymentAmountRequest calculateCardRepaymentAmountRequest;

    public CalculateCardRepaymentAmountBody(@NonNull CalculateCardRepaymentAmountRequest calculateCardRepaymentAmountRequest) {
        this.calculateCardRepaymentAmountRequest = calculateCardRepaymentAmountRequest;
    }

    @SuppressWarnings("unused")
    public static class CalculateCardRepaymentAmountRequest {
        @NonNull private String frequency;
        @NonNull private String productName;
        @NonNull private String limitAmount;

        /**
         * Takes the frequency as an enum and stores only its toString result. The value sent is
         * therefore whatever CardRepaymentAmountFrequency.toString returns, and the limit amount
         * is passed through exactly as the caller formatted it.
         */
        public CalculateCardRepaymentAmountRequest(@NonNull CardRepaymentAmountFrequency frequency, @NonNull String productName, @NonNull String limitAmount) {
            this.frequency = frequency.toString();
            this.productName = productName;
            this.limitAmount = limitAmount;
        }
    }
}
