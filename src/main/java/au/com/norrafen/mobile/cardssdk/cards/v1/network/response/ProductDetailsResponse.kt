/*
 * Wraps an optional product description; it is null when the key is absent.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class ProductDetailsResponse(
    @SerializedName("productDescription")
    val productDescription: String?,
)
