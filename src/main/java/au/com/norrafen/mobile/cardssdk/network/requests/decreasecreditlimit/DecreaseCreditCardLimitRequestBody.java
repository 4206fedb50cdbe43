/*
 * Request body that nests the new, lower credit limit one object level down under
 * decreaseCreditCardLimitRequest. It has no getters, and its final fields are set only through the
 * constructors.
 */
package au.com.norrafen.mobile.cardssdk.network.requests.decreasecreditlimit;

import androidx.annotation.NonNull;

public class DecreaseCreditCardLimitRequestBody {
    @NonNull private final DecreaseCreditCardLimitRequest decreaseCreditCardLimitRequest;

    public DecreaseCreditCardLimitRequestBody(@NonNull DecreaseCreditCardLimitRequest decreaseCreditCardLimitRequest) {
        this.decreaseCreditCardLimitRequest = decreaseCreditCardLimitRequest;
    }

    @SuppressWarnings("unused")
    public static class DecreaseCreditCardLimitRequest {
        /**
         * Kept as a string, so no number parsing or rounding happens here and the caller fixes the
         * format.
         */
        @NonNull private final String limitAmount;

        public DecreaseCreditCardLimitRequest(@NonNull String limitAmount) {
            this.limitAmount = limitAmount;
        }
    }
}
