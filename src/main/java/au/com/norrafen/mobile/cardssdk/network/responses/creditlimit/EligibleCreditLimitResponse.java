/*
 * Wraps the credit-limit range in a response type that extends NabResponse, so one JSON body maps
 * to both this nested object and whatever NabResponse declares.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.creditlimit;

import au.com.norrafen.coreSdk.api.NabResponse;

import com.google.gson.annotations.SerializedName;

public class EligibleCreditLimitResponse extends NabResponse {

    /**
     * Gson leaves this null when the body lacks the key, so callers should check it before reading
     * any limit from it.
     */
    @SerializedName(value = "retrieveEligibleLimitResponse")
    private EligibleCreditLimitNetworkModel retrieveEligibleLimitResponse;

    public EligibleCreditLimitNetworkModel getRetrieveEligibleLimitResponse() {
        return retrieveEligibleLimitResponse;
    }

    public void setRetrieveEligibleLimitResponse(EligibleCreditLimitNetworkModel retrieveEligibleLimitResponse) {
        this.retrieveEligibleLimitResponse = retrieveEligibleLimitResponse;
    }
}
