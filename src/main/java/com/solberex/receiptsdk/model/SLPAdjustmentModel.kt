/*
 * Describes one adjustment for Gson: descriptionText reads the "description" key, pricing is the
 * only non-null field, and the property and link lists may be null.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPAdjustmentModel(
    @SerializedName("description") var descriptionText: String?,
    @SerializedName("pricing") var pricing: SLPPricingModel,
    @SerializedName("title") var title: String?,
    @SerializedName("title_prefix") var titlePrefix: String?,
    @SerializedName("title_suffix") var titleSuffix: String?,
    @SerializedName("item_properties") var itemProperties: List<SLPLineItemPropertyModel>?,
    @SerializedName("info_properties") var infoProperties: List<SLPLineItemPropertyModel>?,
    @SerializedName("info_links") var infoLinks: List<SLPNamedLinkModel>?,
)
