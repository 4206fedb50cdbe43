/*
 * Describes a provisioned token: its id, the raw provisioning response text, its last four
 * characters, and its expiry as an ExpirationDate from the replenish models. It is a plain mutable
 * holder with no checks, so any field may be null.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.provision;

import au.com.norrafen.mobile.walletsdk.domain.models.replenish.ExpirationDate;

public class ProvisionInfo {

    private String provisionedTokenId;
    private String provisionedTokenResponse;
    private String lastFour;
    private ExpirationDate expiryDate;

    public String getProvisionedTokenId() {
        return provisionedTokenId;
    }

    public void setProvisionedTokenId(String provisionedTokenId) {
        this.provisionedTokenId = provisionedTokenId;
    }

    public String getProvisionedTokenResponse() {
        return provisionedTokenResponse;
    }

    public void setProvisionedTokenResponse(String provisionedTokenResponse) {
        this.provisionedTokenResponse = provisionedTokenResponse;
    }

    public String getLastFour() {
        return lastFour;
    }

    public void setLastFour(String lastFour) {
        // Stored as given; nothing checks that the value is four characters long.
        this.lastFour = lastFour;
    }

    public ExpirationDate getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(ExpirationDate expiryDate) {
        this.expiryDate = expiryDate;
    }
}
