/*
 * Groups a device registration's identifiers, device spec and certificate list, with getCertByType
 * to pick one certificate from that list by its type string.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.registration;

import java.util.List;

public class DeviceRegistrationInfo {

    private String cardDeviceId;
    private String cardUserId;
    private String deviceSpec;
    private List<Certificate> certificates;

    public String getCardDeviceId() {
        return cardDeviceId;
    }

    public void setCardDeviceId(String cardDeviceId) {
        this.cardDeviceId = cardDeviceId;
    }

    public String getDeviceSpec() {
        return deviceSpec;
    }

    public void setDeviceSpec(String deviceSpec) {
        this.deviceSpec = deviceSpec;
    }

    public List<Certificate> getCertificates() {
        return certificates;
    }

    public void setCertificates(List<Certificate> certificates) {
        this.certificates = certificates;
    }

    /**
     * Scans the list in order and returns the first certificate whose type equals the argument, so
     * duplicates resolve to the earliest. Entries with a null type are skipped, a null argument
     * matches none, and certificates must be set first.
     */
    public Certificate getCertByType(String type) {
        for (Certificate cert : certificates) {
            if (cert.getCertType() != null && cert.getCertType().equals(type)) {
                return cert;
            }
        }
        return null;
    }

    public String getCardUserId() {
        return cardUserId;
    }

    public void setCardUserId(String cardUserId) {
        this.cardUserId = cardUserId;
    }
}
