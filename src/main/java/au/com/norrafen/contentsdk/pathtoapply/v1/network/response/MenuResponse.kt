/*
 * Models a menu screen: its title, optional description, analytics data and categories, plus
 * optional important-information and external-feature content.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from SerializedName, so renaming a property does not change the parsed key.
 */
class MenuResponse(
    @SerializedName("screenTitle") val screenTitle: String,
    @SerializedName("description") val description: UserInterfaceTextDto?,
    @SerializedName("id") val id: String,
    @SerializedName("analytics") val analytics: AnalyticsDto,
    @SerializedName("categories") val categories: List<CategoryDto>,
    @SerializedName("importantInformation") val importantInformation: ImportantInformationDto?,
    @SerializedName("externalFeature") val externalFeature: ExternalFeatureDto?,
)
