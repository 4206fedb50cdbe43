/*
 * Lists the account capabilities the app recognises, each tied to the raw string it is matched
 * against, with UNKNOWN as the catch-all.
 */
package common

enum class AccountCapability(val value: String?) {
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
     * Its null value means fromValue(null) matches here directly, while an unmatched string such
     * as "redraw_x" falls back to UNKNOWN through the elvis branch.
     */
    UNKNOWN(null);

    companion object {
        // Case-insensitive match on the raw value; anything unmatched maps to UNKNOWN.
        fun fromValue(value: String?): AccountCapability =
            values().firstOrNull { it.value.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
