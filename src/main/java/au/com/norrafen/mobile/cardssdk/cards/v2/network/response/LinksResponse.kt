/*
 * Gson model for one entry of a links list, holding rel and page strings.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class LinksResponse(
    @SerializedName("rel")
    val rel: String,
    @SerializedName("page")
    val page: String,
)
