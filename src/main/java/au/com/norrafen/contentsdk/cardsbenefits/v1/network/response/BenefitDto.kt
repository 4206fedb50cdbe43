package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property title the main title for the benefit
 * @property summary the summary text for the benefit
 * @property iconUri the URI for the icon of the benefit
 * @property benefitUri the URI for more information on the benefit
 * @property benefitInfo the extra info text for the benefit
 * @property linkId the link ID of the benefit
 * @property benefitDetails detailed information about the benefit
 */
internal class BenefitDto(
    @SerializedName("title") val title: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("iconURI") val iconUri: String?,
    @SerializedName("benefitURI") val benefitUri: String?,
    @SerializedName("benefitInfo") val benefitInfo: String?,
    @SerializedName("linkID") val linkId: String?,
    @SerializedName("benefitDetails") val benefitDetails: List<BenefitDetailDto>?
)
