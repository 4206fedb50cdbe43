/*
 * One link entry read by Gson, with non-null rel and page strings.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

class LinksResponse(
    @SerializedName("rel")
    val rel: String,
    @SerializedName("page")
    val page: String,
)
