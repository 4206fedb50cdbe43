/*
 * Describes one product entry with its title, benefits and optional action.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Property imageUri reads the JSON key imageURI; keep that annotation when renaming.
 */
class ProductDto(
    @SerializedName("id") val id: String,
    @SerializedName("imageURI") val imageUri: String?,
    @SerializedName("title") val title: UserInterfaceTextDto,
    @SerializedName("summary") val summary: UserInterfaceTextDto?,
    @SerializedName("benefits") val benefits: List<BenefitDto>?,
    @SerializedName("action") val action: ActionDto?
)
