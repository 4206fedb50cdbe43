/*
 * Models a product menu screen whose products are grouped into categories, with optional features.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce the non-null productCategories type when its key is missing.
 */
class ProductMenuResponse(
    @SerializedName("id") val id: String,
    @SerializedName("screenTitle") val screenTitle: String,
    @SerializedName("analytics") val analytics: AnalyticsDto,
    @SerializedName("productCategories") val productCategories: List<ProductCategoryDto>,
    @SerializedName("features") val features: List<FeatureDto>?,
    @SerializedName("externalFeature") val externalFeature: ExternalFeatureDto?

)
