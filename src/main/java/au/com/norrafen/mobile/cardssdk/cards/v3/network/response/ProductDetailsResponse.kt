/*
 * Top-level product details, holding only a productDescription string that may be null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

class ProductDetailsResponse(
    @SerializedName("productDescription")
    val productDescription: String?,
)
