/*
 * Describes the JSON shape of the account management response for Gson, with nested classes for
 * each account, its identifiers and its servicer. SerializedName ties each property to its JSON
 * key. Gson does not enforce Kotlin non-null types, so absent fields can still arrive as null, and
 * the mapper null-checks accounts.
 */
package au.com.norrafen.accountssdk.accountmanagement.v2.network.response

import com.google.gson.annotations.SerializedName

data class AccountManagementsResponse(
    @SerializedName("accounts")
    val accounts: List<AccountManagementDetail>
) {
    /**
     * One account entry; category, description, nickname, identifiers and servicer are nullable
     * and may be missing.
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
        val servicer: Servicer?
    )

    data class Identifier(
        @SerializedName("schemeName")
        val schemeName: String,
        @SerializedName("identification")
        val identification: String
    )

    data class Servicer(
        @SerializedName("schemeName")
        val schemeName: String,
        @SerializedName("identification")
        val identification: String
    )
}
