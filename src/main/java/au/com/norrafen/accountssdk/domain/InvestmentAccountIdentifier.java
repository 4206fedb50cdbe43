/*
 * Identifies an investment account by its token and an optional facility number, which the
 * two-argument constructor also passes to the base class as the display id.
 */
package au.com.norrafen.accountssdk.domain;

/**
 * The identifier of an investment account
 */
public class InvestmentAccountIdentifier extends AccountIdentifier {
    private String facilityNumber;

    public InvestmentAccountIdentifier(String accountToken, String facilityNumber) {
        // Chains to the token-only constructor before setting the display id and the facility
        // number.
        this(accountToken);
        setAccountIdDisplay(facilityNumber);
        this.facilityNumber = facilityNumber;
    }

    public InvestmentAccountIdentifier(String accountToken) {
        super(accountToken);
    }

    public String getFacilityNumber() {
        return facilityNumber;
    }

    @Override
    public String toString() {
        // A token-only identifier prints its facility number as "null".
        return "InvestmentAccountIdentifier{" + getAccountToken() + "; " + facilityNumber  + "}";
    }
}
