/*
 * Maps capability strings from account data to a fixed set of constants, with UNKNOWN for any
 * string not listed.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

enum class AccountCapability(val accountCapability: String? = null) {
    ACCOUNT_VISIBLE("Account_Visible"),
    ACCOUNT_PROFILE("Account_Profile"),
    ACCOUNT_TRANSACTION_HISTORY("Account_Transaction_History"),
    ONLINE_STATEMENTS("Online_Statements"),
    TRANSFER_SOURCE("Transfer_Source"),
    TRANSFER_DESTINATION("Transfer_Destination"),
    REDRAW("Redraw"),
    EQUITY_VIEW("Equity_View"),
    IS_ELIGIBLE_FOR_GOALS("Is_Eligible_For_Goals"),
    BUSINESS_VISA_DEBIT_ELIGIBLE("Business_Visa_Debit_Eligible"),
    BPAY_ELIGIBLE("Bpay_Eligible"),
    MULTIAUTH_CREATE_APPROVE("MultiAuth_Create_Approve"),
    INTERNATIONAL_PAYMENT("International_Payment"),
    P2P_SEND("P2P_Send"),
    // unknown capability
    UNKNOWN
    ;

    companion object {
        /**
         * Matching ignores case, so "p2p_send" gives P2P_SEND. UNKNOWN's string is null, and a
         * null input matches it because equals treats two nulls as equal. Unmatched text also
         * falls through to UNKNOWN.
         */
        fun fromAccountCapability(accountCapability: String?) = values()
            .find { it.accountCapability.equals(accountCapability, ignoreCase = true) }
            ?: UNKNOWN
    }
}
