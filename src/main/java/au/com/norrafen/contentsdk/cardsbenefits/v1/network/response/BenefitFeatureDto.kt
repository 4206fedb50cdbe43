package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property title the main title for the benefit feature
 * @property summary the summary text for the benefit feature
 * @property iconUri the URI for the icon of the benefit feature
 */
internal class BenefitFeatureDto(
    @SerializedName("title") val title: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("iconURI") val iconUri: String?
)
