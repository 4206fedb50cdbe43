/*
 * Translates account data from the accounts-and-capabilities v1 domain types into the SDK's
 * general domain types. Two static switches map category and account type enums value by value,
 * and any source value without a case becomes UNKNOWN. A static two-way table links capability
 * enums to string identifiers, so that createFlag can turn a capability and a boolean into an
 * AccountLevelFlag. The static initializer fills the table once, and afterwards the methods only
 * read it.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCapability;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.AccountLevelFlag;
import au.com.norrafen.accountssdk.domain.AccountType;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class AccountMapper {

    /**
     * A BiMap keeps keys and values unique, so createFlag can look up a capability through
     * inverse(). Putting a capability that is already bound to another identifier throws
     * IllegalArgumentException. The expected size of 10 is only a sizing hint, so the eleven
     * entries still fit.
     */
    private static final BiMap<String, AccountCapability> CAPABILITY_IDENTIFIERS = HashBiMap.create(10);

    static {
        CAPABILITY_IDENTIFIERS.put("TransferSource", AccountCapability.TRANSFER_SOURCE);
        CAPABILITY_IDENTIFIERS.put("P2PSend", AccountCapability.P2P_SEND);
        CAPABILITY_IDENTIFIERS.put("Redraw", AccountCapability.REDRAW);
        CAPABILITY_IDENTIFIERS.put("Bpay", AccountCapability.BPAY_ELIGIBLE);
        CAPABILITY_IDENTIFIERS.put("International", AccountCapability.INTERNATIONAL_PAYMENT);
        CAPABILITY_IDENTIFIERS.put("TransferDest", AccountCapability.TRANSFER_DESTINATION);
        CAPABILITY_IDENTIFIERS.put("MultiAuth", AccountCapability.MULTIAUTH_CREATE_APPROVE);
        CAPABILITY_IDENTIFIERS.put("BusinessVisaDebitEligible", AccountCapability.BUSINESS_VISA_DEBIT_ELIGIBLE);
        CAPABILITY_IDENTIFIERS.put("OnlineStatement", AccountCapability.ONLINE_STATEMENTS);
        CAPABILITY_IDENTIFIERS.put("IsEligibleForGoals", AccountCapability.IS_ELIGIBLE_FOR_GOALS);
        CAPABILITY_IDENTIFIERS.put("EquityView", AccountCapability.EQUITY_VIEW);
    }

    /**
     * A null category throws NullPointerException at the switch. A category with no case, such as
     * a constant added later, falls to UNKNOWN rather than failing.
     */
    public static AccountCategory mapCategory(au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountCategory category) {
        switch (category) {
            case DOMESTIC:
                return AccountCategory.DOMESTIC;

            case CARDS:
                return AccountCategory.CARDS;

            case PACKAGES:
                return AccountCategory.PACKAGES;

            case REWARDS:
                return AccountCategory.REWARDS;

            case NFCA:
                return AccountCategory.NFCA;

            case LEASING:
                return AccountCategory.LEASING;

            default:
                return AccountCategory.UNKNOWN;
        }
    }

    /**
     * Several source and target constant names differ. For example, TRANSACTION_ACCOUNT maps to
     * TRANSACTION and AMERICAN_EXPRESS maps to AMEX. Any unlisted type returns UNKNOWN.
     */
    public static AccountType mapAccountType(au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType type) {
        switch (type) {
            case LENDING:
                return AccountType.LENDING;

            case TRANSACTION_ACCOUNT:
                return AccountType.TRANSACTION;

            case LINE_OF_CREDIT:
                return AccountType.LINE_OF_CREDIT;

            case MARGIN_LENDING:
                return AccountType.MARGIN_LENDING;

            case PERSONAL_LOAN:
                return AccountType.PERSONAL_LOAN;

            case TERM_DEPOSIT:
                return AccountType.TERM_DEPOSIT;

            case MASTERCARD:
                return AccountType.MASTER_CARD;

            case VISA:
                return AccountType.VISA;

            case SAVINGS:
                return AccountType.SAVINGS;

            case AMERICAN_EXPRESS:
                return AccountType.AMEX;

            case PORTFOLIO_FACILITY_SUB_ACCOUNT:
                return AccountType.PORTFOLIO_FACILITY_SUB;

            case PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT:
                return AccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB;

            case REWARDS:
                return AccountType.REWARDS;

            case MARKET_LENDING:
                return AccountType.MARKET_LENDING;

            case LEASING_FINANCE:
                return AccountType.LEASING_FINANCE;

            case LEASING_PURCHASE:
                return AccountType.LEASING_PURCHASE;

            case HOME_LOAN:
                return AccountType.HOME_LOAN;

            case FOREIGN_CURRENCY_ACCOUNT:
                return AccountType.NAB_FOREIGN_CURRENCY_ACCOUNT;

            default:
                return AccountType.UNKNOWN;
        }
    }

    // Builds a Y/N flag named by the capability's identifier; null if the capability has none.
    @Nullable
    public static AccountLevelFlag createFlag(@Nullable AccountCapability capability, boolean enabled) {
        // A null capability skips the lookup and returns null.
        if (capability != null) {
            // The inverse view maps a capability back to its key. For example,
            // TRANSFER_DESTINATION gives "TransferDest".
            String code = CAPABILITY_IDENTIFIERS.inverse().get(capability);
            // A capability that is missing from the table gets no flag, so callers must handle a
            // null result.
            if (code != null) {
                AccountLevelFlag flag = new AccountLevelFlag();
                flag.setIdentifier(code);
                // With enabled true and REDRAW, the result is identifier "Redraw" and value "Y".
                flag.setValue(enabled ? "Y" : "N");
                return flag;
            }
        }
        return null;
    }
}
