/*
 * Identifies an insurance account by its token and a final policy number, which also becomes the
 * base class's display id.
 */
package au.com.norrafen.accountssdk.domain;

/**
 * The identifier of an insurance account
 */
public class InsuranceAccountIdentifier extends AccountIdentifier {

    private final String policyNumber;

    public InsuranceAccountIdentifier(String accountToken, String policyNumber) {
        super(accountToken);
        setAccountIdDisplay(policyNumber);
        this.policyNumber = policyNumber;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    @Override
    public String toString() {
        // Shows the raw token and policy number, for example "InsuranceAccountIdentifier{tok;
        // P123}".
        return "InsuranceAccountIdentifier{" + getAccountToken() + "; " + policyNumber + "}";
    }
}
