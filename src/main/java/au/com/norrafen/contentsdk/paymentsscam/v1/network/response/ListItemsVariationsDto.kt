/*
 * Gson model for list-item variations, whose a11y is a string list that defaults to null.
 */
package au.com.norrafen.contentsdk.paymentsscam.v1.network.response

import com.google.gson.annotations.SerializedName

class ListItemsVariationsDto(
    @SerializedName("a11y")
    val a11y: List<String>? = null
)
