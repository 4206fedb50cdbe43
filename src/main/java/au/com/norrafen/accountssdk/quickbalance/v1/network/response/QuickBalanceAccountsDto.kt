/*
 * Gson shape of the accounts response: a list of accounts, each with an encrypted id, display name
 * text and display account. QuickBalanceAccountMapper copies these fields into the domain model.
 */
package au.com.norrafen.accountssdk.quickbalance.v1.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class QuickBalanceAccountsDto(
    @SerializedName("accounts")
    val accounts: List<AccountDto>
) {
    class AccountDto(
        @SerializedName("encryptedAccountId")
        val encryptedAccountId: String,

        @SerializedName("displayName")
        val displayName: UserInterfaceTextDto,

        @SerializedName("displayAccount")
        val displayAccount: DisplayAccountDto
    )

    class DisplayAccountDto(
        @SerializedName("bsb")
        val bsb: String?,

        @SerializedName("accountNumber")
        val accountNumber: String
    )
}
