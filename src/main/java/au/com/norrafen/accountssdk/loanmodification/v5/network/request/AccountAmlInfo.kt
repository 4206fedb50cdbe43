/*
 * Gson-mapped request entry pairing a split number with lists of sources of funds and countries.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.request

import com.google.gson.annotations.SerializedName

class AccountAmlInfo(
    @SerializedName("splitNumber") val splitNumber: String,
    @SerializedName("sourcesOfFunds") val sourcesOfFunds: List<String>,
    @SerializedName("countries") val countries: List<String>
)
