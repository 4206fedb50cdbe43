package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property version the version of the contents coming from the feed
 * @property productTitle the product title
 * @property productDescription the product description
 * @property benefits list of benefits of the product
 */
internal class FeaturesResponseDto(
    @SerializedName("version") val version: String?,
    @SerializedName("productTitle") val productTitle: String?,
    @SerializedName("productDescription") val productDescription: String?,
    @SerializedName("benefits") val benefits: List<BenefitDto>?
)
