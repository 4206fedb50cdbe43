/*
 * Models a product content screen as Gson parses it: a required title, id and analytics, then
 * optional text, image, promotion, highlighted and listed features, application process, step
 * information and application links.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * internalApplication and internalApplicationV2 share one type but read separate JSON keys, so
 * either, both or neither may be present in a response.
 */
class ProductContentResponse(
    @SerializedName("screenTitle") val screenTitle: String,
    @SerializedName("id") val id: String,
    @SerializedName("analytics") val analytics: AnalyticsDto,
    @SerializedName("description") val description: UserInterfaceTextDto?,
    @SerializedName("summary") val summary: UserInterfaceTextDto?,
    @SerializedName("image") val image: String?,
    @SerializedName("promotion") val promotion: PromotionDto?,
    @SerializedName("highlight") val highlight: FeatureDto?,
    @SerializedName("features") val features: List<FeatureDto>?,
    @SerializedName("applicationProcess") val applicationProcess: ApplicationProcessDto?,
    @SerializedName("externalApplication") val externalApplication: ExternalApplicationDto?,
    @SerializedName("stepInformation") val stepInformation: List<StepInformationDto>?,
    @SerializedName("internalApplication") val internalApplication: InternalApplicationDto?,
    @SerializedName("internalApplicationV2") val internalApplicationV2: InternalApplicationDto?
)
