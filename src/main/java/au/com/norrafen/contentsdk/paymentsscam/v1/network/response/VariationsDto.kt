/*
 * Gson model for one field's variations, whose a11y is a single optional string.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.response

import com.google.gson.annotations.SerializedName

class VariationsDto(
    @SerializedName("a11y")
    val a11y: String? = null
)
