/*
 * Gives a read-only view of three tax obligation flags: Australian, US and other. A getter can
 * return null, so callers must check for null before unboxing.
 */
package au.com.norrafen.identitysdk.network.responses;

/**
 * Boxed flags: an absent attestation stays null.
 */
public class AttestationData {
    private Boolean auTaxObligationRequired;
    private Boolean usTaxObligationRequired;
    private Boolean otherTaxObligationRequired;

    public Boolean getAuTaxObligationRequired() {
        return auTaxObligationRequired;
    }

    public Boolean getUsTaxObligationRequired() {
        return usTaxObligationRequired;
    }

    public Boolean getOtherTaxObligationRequired() {
        return otherTaxObligationRequired;
    }
}
