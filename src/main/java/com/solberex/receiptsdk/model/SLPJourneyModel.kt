/*
 * Gson fills a journey from JSON: a required pricing block, an optional description and image, a
 * title with prefix and suffix, and three optional lists.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, which Gson
 * reaches only through reflection.
 */
@Keep
data class SLPJourneyModel (
    @SerializedName("description")
    var descriptionText: String?,
    @SerializedName("pricing")
    var pricing: SLPPricingModel,
    @SerializedName("image_url")
    var imageUrl: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("title_prefix")
    var titlePrefix: String?,
    @SerializedName("title_suffix")
    var titleSuffix: String?,
    @SerializedName("item_properties")
    var itemProperties: List<SLPLineItemPropertyModel>?,
    @SerializedName("info_properties")
    var infoProperties: List<SLPLineItemPropertyModel>?,
    @SerializedName("info_links")
    var infoLinks: List<SLPNamedLinkModel>?,
)
