/*
 * Gson request body for one notification filter, with an optional nested amount filter that holds
 * an enabled flag, defaulting to false, and an optional string lower limit.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.request

import com.google.gson.annotations.SerializedName

internal class FilterRequest(
    @SerializedName("filterType") private val filterType: String,
    @SerializedName("amountFilter") private val amountFilter: AmountFilter? = null
) {
    internal class AmountFilter(
        @SerializedName("isEnabled") private val isEnabled: Boolean = false,
        @SerializedName("amountLowerLimit") private val amountLowerLimit: String? = null,
    )
}
