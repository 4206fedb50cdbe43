/*
 * Holds the eligible credit-limit range and a rounding value read from a JSON response, with plain
 * getters and setters and no logic of its own.
 */
package au.com.norrafen.mobile.cardssdk.network.responses.creditlimit;

import com.google.gson.annotations.SerializedName;

public class EligibleCreditLimitNetworkModel {
    /**
     * All three values are kept as the raw JSON strings and never parsed here, so turning them
     * into numbers, and handling a key the JSON omits (which Gson leaves null), is up to the
     * caller.
     */
    @SerializedName("minimumCreditLimit")
    private String minimumCreditLimit;
    @SerializedName("maximumCreditLimit")
    private String maximumCreditLimit;
    @SerializedName("allowableLimitRounding")
    private String allowableLimitRounding;

    public String getMinimumCreditLimit() {
        return minimumCreditLimit;
    }

    public void setMinimumCreditLimit(String minimumCreditLimit) {
        this.minimumCreditLimit = minimumCreditLimit;
    }

    public String getMaximumCreditLimit() {
        return maximumCreditLimit;
    }

    public void setMaximumCreditLimit(String maximumCreditLimit) {
        this.maximumCreditLimit = maximumCreditLimit;
    }

    public String getAllowableLimitRounding() {
        return allowableLimitRounding;
    }

    public void setAllowableLimitRounding(String allowableLimitRounding) {
        this.allowableLimitRounding = allowableLimitRounding;
    }
}
