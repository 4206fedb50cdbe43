package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property featuresResponse the response object from the feed
 */
internal class ProductFeaturesDto(
    @SerializedName("featuresResponse") val featuresResponse: FeaturesResponseDto?
)
