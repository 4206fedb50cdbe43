package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property title title of the more information item
 * @property summary the summary text for the more information item
 * @property benefitUri the URI for the more information item
 * @property linkId the link ID of the more information item
 */
internal class BenefitMoreInfoDto (
    @SerializedName("title") val title: String?,
    @SerializedName("summary") val summary: String?,
    @SerializedName("benefitURI") val benefitUri: String?,
    @SerializedName("linkID") val linkId: String?
)
