/*
 * Models a Gson-deserialized balances response: a nullable list of per-account entries, each with
 * an account id, an error flag and up to two optional balances. Each balance carries an amount, a
 * currency code, an optional type, a display flag and a label.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BalancesForAccountsDto(
    @SerializedName("balancesForAccounts")
    val balancesForAccounts: List<AccountBalanceDto>?,
) {
    data class AccountBalanceDto(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("showError")
        val showError: Boolean,
        @SerializedName("primaryBalance")
        val primaryBalance: BalanceDto?,
        @SerializedName("secondaryBalance")
        val secondaryBalance: BalanceDto?,
    ) {
        /**
         * Amount is a BigDecimal, so decimal values are kept exactly rather than rounded as a
         * double would be.
         */
        data class BalanceDto(
            @SerializedName("amount")
            val amount: BigDecimal,
            @SerializedName("currency")
            val currency: String,
            @SerializedName("balanceType")
            val balanceType: BalanceType?,
            @SerializedName("display")
            val display: Boolean,
            @SerializedName("displayName")
            val displayName: String,
        )

        enum class BalanceType {
            /**
             * Gson reads either the upper-case value or the lower-case alternate into this
             * constant, and writes the upper-case value.
             */
            @SerializedName(
                value = "AVAILABLE_BALANCE",
                alternate = ["available_balance"]
            )
            AVAILABLE_BALANCE,

            @SerializedName(
                value = "CURRENT_BALANCE",
                alternate = ["current_balance"]
            )
            CURRENT_BALANCE
        }
    }
}
