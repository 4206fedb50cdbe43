/*
 * Holds one named per-account feature flag as an identifier/value pair, with string constants for
 * the known identifiers. A flag is enabled only when its value is "Y" in any case. Equality and
 * hashing use the identifier alone, so a hash set of flags keeps at most one entry per identifier
 * whatever the values.
 */
package au.com.norrafen.accountssdk.domain;

import au.com.norrafen.coreSdk.util.CompareUtils;

import java.io.Serializable;

public class AccountLevelFlag implements Serializable {
    public static final String CHEQUE_REORDER = "ChequeReorder";
    public static final String STOP_CHEQUE = "StopCheque";
    public static final String MULTI_AUTH = "MultiAuth";
    public static final String MULTI_TRANSFER = "MultiTransfer";
    public static final String TERM_DEPOSIT = "TermDeposit";
    public static final String MANAGE_CARDS = "ManageCards";
    /**
     * The two strings differ, so a flag named "OnlineStatements" is not equal to one named
     * "OnlineStatement".
     */
    @Deprecated
    public static final String ONLINE_STATEMENTS = "OnlineStatements";
    public static final String ONLINE_STATEMENT = "OnlineStatement";
    public static final String REDRAW = "Redraw";
    public static final String BPAY = "Bpay";
    public static final String P2P_SEND = "P2PSend";
    public static final String P2P_RECEIVE = "P2PReceive";
    public static final String TRANSFER_SOURCE = "TransferSource";
    public static final String TRANSFER_DEST = "TransferDest";
    public static final String THIRDPARTY_INDICATOR = "ThirdPartyIndicator";
    public static final String INTERNATIONAL = "International";
    public static final String BVD_ELIGIBLE = "BusinessVisaDebitEligible";
    public static final String IS_ELIGIBLE_FOR_GOALS = "IsEligibleForGoals";
    public static final String IS_ELIGIBLE_FOR_EQUITY_VIEW = "EquityView";
    public static final String IS_BNPL_ACCOUNT = "IsBnplAccount";
    public static final String DONATION = "Donation";

    private String identifier;
    private String value;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isEnabled() {
        // "y" and "Y" give true; null, "N", "Yes" or "Y " with a trailing space give false.
        return "Y".equalsIgnoreCase(getValue());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountLevelFlag) {
            AccountLevelFlag other = (AccountLevelFlag) obj;
            // The value is ignored, so {MultiAuth=Y} and {MultiAuth=N} are equal and share a hash
            // code.
            return CompareUtils.nullSafeEquals(identifier, other.identifier);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (identifier != null ? identifier.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Renders, for example, AccountLevelFlag{Bpay=Y}, or AccountLevelFlag{null=null} for an
        // unset flag.
        return "AccountLevelFlag{" +
                identifier +
                "=" + value +
                '}';
    }
}
