/*
 * Describes the JSON body listing accounts with their capabilities, which Gson maps by the
 * SerializedName keys into nested data classes. Each account carries one display account, an
 * optional servicer and an optional list of capability strings. Gson fills fields by reflection,
 * so a key absent from the JSON leaves a field null even where its Kotlin type is non-null.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response

import com.google.gson.annotations.SerializedName

data class AccountListWithCapabilitiesDto(
    @SerializedName("accounts")
    val accounts: List<AccountDto>,
) {
    /**
     * One account entry. The nullable fields may be absent from the JSON, while accountId,
     * currency, accountType and displayAccount are typed as always present.
     */
    data class AccountDto(
        @SerializedName("accountId")
        val accountId: String,

        @SerializedName("accountToken")
        val accountToken: String?, // Nullable

        @SerializedName("displayAccount")
        val displayAccount: DisplayAccountDto,

        @SerializedName("currency")
        val currency: String,

        @SerializedName("accountType")
        val accountType: String,

        @SerializedName("category")
        val category: String?, // Nullable

        @SerializedName("description")
        val description: String?, // Nullable

        @SerializedName("nickname")
        val nickname: String?, // Nullable

        @SerializedName("capabilities")
        val capabilities: List<String>?, // Nullable

        @SerializedName("servicer")
        val servicer: AccountServicerDto?, // Nullable nested object
    ) {
        data class AccountServicerDto(
            @SerializedName("schemeName")
            val schemeName: String,

            @SerializedName("identification")
            val identification: String,
        )

        data class DisplayAccountDto(
            @SerializedName("bsb")
            val bsb: String?, // Nullable

            @SerializedName("accountNumber")
            val accountNumber: String,
        )
    }
}
