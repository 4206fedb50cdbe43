/*
 * Derives how complete a retrieval was from the status code in a NabResponse envelope, without
 * looking at any payload.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.api.ResponseStatus;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.RetrievalStatus;

public class RetrievalStatusMapper implements DomainMapper<NabResponse, RetrievalStatus> {
    /**
     * Codes are compared by exact, case-sensitive string equality, so "api-206" would not match.
     */
    private static final String STATUS_CODE_PARTIAL_RESPONSE = "API-206";
    private static final String STATUS_CODE_COMPLETE_RESPONSE = "API-200";

    @Override
    @NonNull
    public RetrievalStatus map(@NonNull NabResponse apiResponse) {
        // determine a retrieval status based on `code` value of `NabResponse`
        // "API-206" means partial response
        // "API-200" means complete response
        // otherwise `UNKNOWN`

        ResponseStatus status = apiResponse.status;
        // A response with no status block cannot be classified and is reported as UNKNOWN rather
        // than failing.
        if (status == null) {
            return RetrievalStatus.UNKNOWN;
        }

        // Calling equals on the constant keeps a null code from throwing; such a code simply falls
        // through to UNKNOWN.
        if (STATUS_CODE_PARTIAL_RESPONSE.equals(status.code)) {
            return RetrievalStatus.PARTIAL;
        } else if (STATUS_CODE_COMPLETE_RESPONSE.equals(status.code)) {
            return RetrievalStatus.COMPLETE;
        }

        return RetrievalStatus.UNKNOWN;
    }

    @Override
    public Class<NabResponse> getApiResponseType() {
        return NabResponse.class;
    }
}
