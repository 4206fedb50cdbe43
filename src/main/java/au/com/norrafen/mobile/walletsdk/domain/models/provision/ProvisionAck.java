/*
 * Carries a provisioning acknowledgement as four plain strings: api, the provisioning status, a
 * failure reason and reperso. No value is validated or parsed, and each stays null until its
 * setter runs.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.provision;

public class ProvisionAck {

    private String api;
    private String provisioningStatus;
    private String failureReason;
    private String reperso;

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public String getProvisioningStatus() {
        return provisioningStatus;
    }

    /**
     * The status is free text, not the ProvisionStatus enum, so callers compare strings.
     */
    public void setProvisioningStatus(String provisioningStatus) {
        this.provisioningStatus = provisioningStatus;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public String getReperso() {
        return reperso;
    }

    public void setReperso(String reperso) {
        this.reperso = reperso;
    }
}
