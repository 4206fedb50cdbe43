/*
 * Holds a domestic account's display name and a deprecated product-type code on top of the generic
 * Account base, which is keyed by DomesticAccountIdentifier. The nested enum turns raw type
 * strings into constants through fromAccountType. It also sorts constants into term-deposit and
 * loan groups, which two static checks query, so callers usually parse a string first and then
 * classify the result.
 */
package au.com.norrafen.accountssdk.domain;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DomesticAccount extends Account<DomesticAccountIdentifier> {

    /**
     * Free-text name with no validation; null is allowed and is returned as is.
     */
    private String domesticAccountName;
    /**
     * Shares its value with getDomesticAccountType and setAccountType, which read and write this
     * same field despite their differing names.
     */
    @Deprecated
    private DomesticAccountType accountType;

    public String getDomesticAccountName() {
        return domesticAccountName;
    }

    public void setDomesticAccountName(String domesticAccountName) {
        this.domesticAccountName = domesticAccountName;
    }

    @Deprecated
    public DomesticAccountType getDomesticAccountType() {
        return accountType;
    }

    @Deprecated
    public void setAccountType(DomesticAccountType accountType) {
        this.accountType = accountType;
    }

    @Deprecated
    public enum DomesticAccountType {
        /**
         * Each constant carries its own code as its identifier. UNKNOWN alone carries null, so no
         * input string can ever match it in fromAccountType.
         */
        BTDS("BTDS"), TDAC("TDAC"), TDEP("TDEP"), TDSD("TDSD"), TDUP("TDUP"), COT("COT"), NTD("NTD"), TDUB(
                "TDUB"), TDP("TDP"), BFAR("BFAR"), BHAV("BHAV"), BHLM("BHLM"), LFDA("LFDA"), LHOM("LHOM"), LMFR(
                        "LMFR"), LPVA(
                                "LPVA"), NCML("NCML"), NFML("NFML"), BCL("BCL"), BMC("BMC"), FDA("FDA"), FIR("FIR"), FSP(
                                        "FSP"), MRF("MRF"), IOL("IOL"), STI("STI"), NBD("NBD"), NBL("NBL"), NBR(
                                                "NBR"), NBC("NBC"), NBM("NBM"), ILA("ILA"), PPCK(
                                                        "PPCK"), UNKNOWN(null);

        /**
         * Built once when the enum class loads. A constant counts as a term deposit only if it is
         * listed here.
         */
        final static Set<DomesticAccountType> termDepositTypes = new HashSet<>(
                Arrays.asList(BTDS, TDAC, TDEP, TDSD, TDUP, COT, NTD, TDUB, TDP));
        /**
         * Loan codes. The two groups share no members, and a few codes, such as PPCK and UNKNOWN,
         * are in neither.
         */
        final static Set<DomesticAccountType> loanTypes = new HashSet<>(
                Arrays.asList(BFAR, BHAV, BHLM, LFDA, LHOM, LMFR, LPVA, NCML, NFML, BCL, BMC, FDA, FIR, FSP, MRF, IOL,
                        STI, NBD, NBL, NBR, NBC, NBM, ILA));

        public final String identifier;

        DomesticAccountType(String identifier) {
            this.identifier = identifier;
        }

        /**
         * Never returns null: a null, blank or unrecognised input falls through to UNKNOWN.
         */
        public static DomesticAccountType fromAccountType(String accountType) {
            if (accountType == null) {
                return UNKNOWN;
            }
            // Surrounding whitespace is stripped before comparing, so " tdep " matches TDEP.
            String cleanAccountType = accountType.trim();
            for (DomesticAccountType productType : DomesticAccountType.values()) {
                // The null check skips UNKNOWN, and the comparison ignores case. The first
                // constant in declaration order that matches wins.
                if (productType.identifier != null
                        && productType.identifier.equalsIgnoreCase(cleanAccountType)) {
                    return productType;
                }
            }
            return UNKNOWN;

        }

        /**
         * A HashSet answers contains(null) with false, so passing null is harmless and returns
         * false.
         */
        public static boolean isTermDepositAccount(DomesticAccountType indicator) {
            return termDepositTypes.contains(indicator);
        }

        public static boolean isLoanAccount(DomesticAccountType indicator) {
            return loanTypes.contains(indicator);
        }

    }
}
