/*
 * Only defines ProvisionStatus, a two-value success or failure outcome.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.provision;

public class ConfirmProvisionInfo {

    public enum ProvisionStatus {
        SUCCESS, FAILURE
    }
}
