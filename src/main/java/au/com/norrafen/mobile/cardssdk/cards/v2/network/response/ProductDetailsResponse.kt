/*
 * Gson model wrapping one optional product description string, which is null when absent.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class ProductDetailsResponse(
    @SerializedName("productDescription")
    val productDescription: String?,
)
