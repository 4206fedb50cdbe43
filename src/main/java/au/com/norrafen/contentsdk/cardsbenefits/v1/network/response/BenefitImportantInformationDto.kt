package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property title main important information title
 * @property informationDetails list of important information details
 */
internal class BenefitImportantInformationDto (
    @SerializedName("title") val title: String?,
    @SerializedName("informationDetails") val informationDetails: List<InformationDetailDto>?
)
