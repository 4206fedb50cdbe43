/*
 * Account identifier whose display id is the legal entity id, set in the constructor alongside the
 * stored field.
 */
package au.com.norrafen.accountssdk.domain;

public class SecuritiesAccountIdentifier extends AccountIdentifier {
    private final String legalEntityId;

    public SecuritiesAccountIdentifier(String accountToken, String legalEntityId) {
        super(accountToken);
        setAccountIdDisplay(legalEntityId);
        this.legalEntityId = legalEntityId;
    }

    public String getLegalEntityId() {
        return legalEntityId;
    }

    @Override
    public String toString() {
        // Produces text such as "SecuritiesAccountIdentifier{abc; LE1}", with the token first and
        // the entity id second.
        return "SecuritiesAccountIdentifier{" +
                getAccountToken() +
                "; " + legalEntityId +
                '}';
    }
}
