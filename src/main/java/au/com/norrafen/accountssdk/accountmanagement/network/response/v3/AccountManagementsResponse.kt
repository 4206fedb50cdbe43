/*
 * Holds the account list response that Gson fills from JSON: the "accounts" array becomes
 * AccountManagementDetail entries, and each entry can hold nested Identifier and Servicer objects.
 */
package au.com.norrafen.accountssdk.accountmanagement.network.response.v3

import com.google.gson.annotations.SerializedName

data class AccountManagementsResponse(
    @SerializedName("accounts")
    val accounts: List<AccountManagementDetail>,
) {
    /**
     * The fields typed String? are null when their key is missing from the JSON, and identifiers
     * is null rather than an empty list when that key is missing.
     */
    data class AccountManagementDetail(
        @SerializedName("accountId")
        val accountId: String,
        @SerializedName("currency")
        val currency: String,
        @SerializedName("accountType")
        val accountType: String,
        @SerializedName("category")
        val category: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("nickname")
        val nickname: String?,
        @SerializedName("identifiers")
        val identifiers: List<Identifier>?,
        @SerializedName("servicer")
        val servicer: Servicer?,
    )

    /**
     * Each entry pairs a scheme name with the account's identification under that scheme.
     */
    data class Identifier(
        @SerializedName("schemeName")
        val schemeName: String,
        @SerializedName("identification")
        val identification: String,
    )

    /**
     * Has the same two fields as Identifier but is a separate type, read from the single
     * "servicer" object.
     */
    data class Servicer(
        @SerializedName("schemeName")
        val schemeName: String,
        @SerializedName("identification")
        val identification: String,
    )
}
