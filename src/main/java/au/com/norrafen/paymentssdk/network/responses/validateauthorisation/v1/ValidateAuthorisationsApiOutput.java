/*
 * Response for an authorisation validation call, holding a list of results, each with an
 * indicator, a severity and optionally a remaining balance and a payment token.
 */
package au.com.norrafen.paymentssdk.network.responses.validateauthorisation.v1;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString;

import java.util.List;

public class ValidateAuthorisationsApiOutput extends NabResponse {

    /**
     * Final and set only through the constructor, so the list reference cannot be replaced after
     * construction.
     */
    public final List<ValidateAuthorisationsDto> validateAuthorisationResponse;

    public ValidateAuthorisationsApiOutput(List<ValidateAuthorisationsDto> validateAuthorisationResponse) {
        this.validateAuthorisationResponse = validateAuthorisationResponse;
    }

    public static class ValidateAuthorisationsDto {

        @NonNull
        public String indicator;
        @NonNull
        public String severity;
        @Nullable
        public ApiAmountString remainingBalance;
        @Nullable
        public String paymentToken;
    }
}
