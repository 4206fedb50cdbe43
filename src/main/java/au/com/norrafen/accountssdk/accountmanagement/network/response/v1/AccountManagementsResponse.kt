/*
 * Describes the JSON body of an accounts listing, which Gson fills by matching each SerializedName
 * key to a property; the response holds a list of AccountManagementDetail entries, each of which
 * may carry Identifier entries and one Servicer.
 */
package au.com.norrafen.accountssdk.accountmanagement.network.response.v1

import com.google.gson.annotations.SerializedName

data class AccountManagementsResponse(
    @SerializedName("accounts")
    val accounts: List<AccountManagementDetail>
) {
    /**
     * Only accountId, currency and accountType are declared non-null; the other five properties
     * are nullable, so a missing key leaves them null.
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

    /**
     * Servicer has the same two fields as Identifier, but each account holds at most one rather
     * than a list.
     */
    data class Servicer(
        @SerializedName("schemeName")
        val schemeName: String,

        @SerializedName("identification")
        val identification: String
    )
}
