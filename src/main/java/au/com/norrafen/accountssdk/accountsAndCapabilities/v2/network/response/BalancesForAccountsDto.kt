package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

/**
 * The list is nullable, so a missing key gives null rather than an empty list.
 */
class BalancesForAccountsDto(
        @SerializedName("balancesForAccounts") val balancesForAccounts: List<AccountBalanceDto>?
) {
    /**
     * hasError applies to this accountId only. Either balance may be null.
     */
    class AccountBalanceDto(

            // Unique identifier of the account.
            @SerializedName("accountId") val accountId: String,

            // Indicates if there was an error getting balance for particular account.
            @SerializedName("hasError") val hasError: Boolean,

            @SerializedName("primaryBalance") val primaryBalance: BalanceDto?,

            @SerializedName("secondaryBalance") val secondaryBalance: BalanceDto?
    ) {
        /**
         * amount stays a string, so parsing does no floating-point rounding. A null isShown is
         * distinct from false.
         */
        class BalanceDto(

                // Amount of money.
                @SerializedName("amount") val amount: String,

                // Currency code of the balance.
                @SerializedName("currency") val currency: String,

                @SerializedName("balanceType") val balanceType: String,

                // Whether the balance is shown.
                @SerializedName("isShown") val isShown: Boolean?,

                @SerializedName("displayName") val displayName: UserInterfaceTextDto
        )
    }
}
