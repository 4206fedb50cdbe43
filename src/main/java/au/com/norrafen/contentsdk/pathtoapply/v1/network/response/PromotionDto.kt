/*
 * Describes a promotion in which every field is optional: icon, title text, benefit list and
 * important information.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

class PromotionDto(
    @SerializedName("icon") val icon: String?,
    @SerializedName("title") val title: UserInterfaceTextDto?,
    @SerializedName("benefits") val benefits: List<BenefitDto>?,
    @SerializedName("importantInformation") val importantInformation: ImportantInformationDto?
)
