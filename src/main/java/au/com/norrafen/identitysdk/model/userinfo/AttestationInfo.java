/*
 * Immutable holder for three Boolean tax-obligation flags, set once through the constructor and
 * only read afterwards.
 */
package au.com.norrafen.identitysdk.model.userinfo;

import java.io.Serializable;

/**
 * Additional attestation info
 */
@SuppressWarnings("unused")
public class AttestationInfo implements Serializable {
    /**
     * Boxed Boolean, so each flag can be null as well as true or false; the getters return it
     * unchanged, unlike AustraliaInfo, which collapses null to false.
     */
    private final Boolean auTaxObligationRequired;
    private final Boolean usTaxObligationRequired;
    private final Boolean otherTaxObligationRequired;

    public AttestationInfo(Boolean auTaxObligationRequired, Boolean usTaxObligationRequired, Boolean otherTaxObligationRequired) {
        this.auTaxObligationRequired = auTaxObligationRequired;
        this.usTaxObligationRequired = usTaxObligationRequired;
        this.otherTaxObligationRequired = otherTaxObligationRequired;
    }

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
