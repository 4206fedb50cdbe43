/*
 * Mutable holder that pairs an assertion format (JWT, SAML2 or OIDC) with a relying party. Both
 * values come from the constructor or the setters and are stored without checks, so either may be
 * null.
 */
package au.com.norrafen.identitysdk.network.requests;

public class AssertionRequest {
    private AssertionType assertionType;
    private RelyingParty relyingParty;

    public AssertionRequest(AssertionType assertionType, RelyingParty relyingParty) {
        this.assertionType = assertionType;
        this.relyingParty = relyingParty;
    }

    public AssertionType getAssertionType() {
        return assertionType;
    }

    public void setAssertionType(AssertionType assertionType) {
        this.assertionType = assertionType;
    }

    public RelyingParty getRelyingParty() {
        return relyingParty;
    }

    public void setRelyingParty(RelyingParty relyingParty) {
        this.relyingParty = relyingParty;
    }

    public enum AssertionType {
        JWT, SAML2, OIDC
    }

    public enum RelyingParty {
        AIMIA, FNZ
    }
}
