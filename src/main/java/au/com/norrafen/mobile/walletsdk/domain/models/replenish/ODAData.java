/*
 * Wraps a single IccPubKeyCertificates, which ReplenishInfo exposes through getOdaInfo; it adds no
 * logic of its own.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

public class ODAData {

    private IccPubKeyCertificates iccPubKeyCertificates;

    public IccPubKeyCertificates getIccPubKeyCertificates() {
        return iccPubKeyCertificates;
    }

    public void setIccPubKeyCertificates(IccPubKeyCertificates iccPubKeyCertificates) {
        this.iccPubKeyCertificates = iccPubKeyCertificates;
    }
}
