/*
 * Maps the capability strings in account data to enum constants. The lookup ignores case, and any
 * unmatched string becomes UNKNOWN, so callers always get a non-null constant.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

/**
 * Enum for valid Account Capabilities
 */
enum class AccountCapability(val accountCapability: String? = null
) {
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
    /**
     * The default leaves accountCapability null here.
     */
    UNKNOWN();

    companion object {
        /**
         * Return the enum for the account capability
         */
        fun fromAccountCapability(accountCapability: String?): AccountCapability {
            // The first constant whose string matches, ignoring case, wins; for example,
            // "transfer_source" gives TRANSFER_SOURCE. A null input also ends at UNKNOWN, because
            // only its null string equals null.
            return values().firstOrNull {
                it.accountCapability.equals(accountCapability, true)
            } ?: UNKNOWN
        }
    }
}
