package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response

import com.google.gson.annotations.SerializedName

/**
 * Top-level accounts response. Gson matches JSON keys by each SerializedName string, so a property
 * can be renamed but its annotation string must still match the payload.
 */
class AccountListWithCapabilitiesDto(
    @SerializedName("accounts") val accounts: List<AccountDto>
) {
    /**
     * One account entry. Gson fills these fields without running this constructor, so a key
     * missing from the payload leaves a non-nullable field null, or false for a Boolean.
     */
    class AccountDto(
        // Identifier of the account.
        @SerializedName("accountId") val accountId: String,

        // Defines if the chevron is displayed for the account.
        @SerializedName("isChevronShown") val isChevronShown: Boolean,

        // Returns true if the account is a sub account
        @SerializedName("isSubAccount") val isSubAccount: Boolean,

        // Indicates that the display account is displayed
        @SerializedName("isDisplayAccountShown") val isDisplayAccountShown: Boolean,

        // The parent reference account id.
        @SerializedName("parentRefAccountId") val parentRefAccountId: String?,

        // The link to navigate to when user clicks on the account.
        @SerializedName("primaryActionAppLink") val primaryActionAppLink: String?,

        // A token that is associated to this account.
        @SerializedName("accountToken") val accountToken: String,

        // An object represents the formatted displayed account details.
        @SerializedName("displayAccount") val displayAccount: DisplayAccountDto,

        // The currency code of the account.
        @SerializedName("currency") val currency: String,

        // Type of account.
        @SerializedName("accountType") val accountType: String,

        // Category of the account.
        @SerializedName("category") val category: String?,

        // Description of the account.
        @SerializedName("description") val description: String?,

        // An optionally provided account name.
        @SerializedName("nickname") val nickname: String?,

        // Capabilities of the account.
        @SerializedName("capabilities") val capabilities: List<String>?,

        @SerializedName("servicer") val servicer: AccountServicerDto?
    ) {

        class AccountServicerDto(

            @SerializedName("schemeName") val schemeName: String,

            @SerializedName("identification") val identification: String

        )
        /**
         * bsb is nullable while accountNumber is not, so display code must handle an account that
         * has only a number.
         */
        class DisplayAccountDto(

            // The BSB number.
            @SerializedName("bsb") val bsb: String?,

            // The account number.
            @SerializedName("accountNumber") val accountNumber: String
        )
    }
}
