/*
 * Gson request body carrying AML details for one split, keyed by its split number, as string
 * lists.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.request

import com.google.gson.annotations.SerializedName

internal class AccountAmlInfo(
    @SerializedName("splitNumber")
    val splitNumber: String,
    @SerializedName("sourcesOfFunds")
    val sourcesOfFunds: List<String>,
    @SerializedName("countries")
    val countries: List<String>
)
