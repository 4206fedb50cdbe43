package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property description list of descriptions for the benefit
 * @property benefitFeatures list of features of the benefit
 * @property moreInfo list of more info items related to the benefit
 * @property importantInformation important information related to the benefit
 */
internal class BenefitDetailDto (
    @SerializedName("description") val description: List<BenefitDescriptionDto>?,
    @SerializedName("benefitFeatures") val benefitFeatures: List<BenefitFeatureDto>?,
    @SerializedName("moreInfo") val moreInfo: List<BenefitMoreInfoDto>?,
    @SerializedName("importantInformation") val importantInformation: List<BenefitImportantInformationDto>?
)
