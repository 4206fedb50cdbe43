/*
 * Gson shape of the quick balances response: an optional list of per-account entries, each holding
 * a display name, an error flag and up to two balances. QuickBalanceForAccountMapper maps it into
 * domain content.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class QuickBalancesForAccountsDto(
    @SerializedName("quickBalancesForAccounts")
    val quickBalancesForAccounts: List<QuickBalancesForAccountDto>?
) {
    class QuickBalancesForAccountDto(
        @SerializedName("displayName")
        val displayName: UserInterfaceTextDto,

        @SerializedName("hasError")
        val hasError: Boolean,

        @SerializedName("primaryBalance")
        val primaryBalance: BalanceDto?,

        @SerializedName("secondaryBalance")
        val secondaryBalance: BalanceDto?
    )

    class BalanceDto(
        @SerializedName("amount")
        val amount: String,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("balanceType")
        val balanceType: String,

        @SerializedName("isShown")
        val isShown: Boolean?,

        @SerializedName("displayName")
        val displayName: UserInterfaceTextDto
    )
}
