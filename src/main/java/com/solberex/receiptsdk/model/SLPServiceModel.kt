/*
 * Describes one service line on a receipt: a title with optional prefix and suffix, a description,
 * an image, pricing, property lists, info links and warranty details, all mapped by Gson.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Only pricing is declared non-null; the keys description and warranty_is_expired fill
 * descriptionText and isWarrantyExpired, since SerializedName, not the property name, sets each
 * JSON key.
 */
@Keep
data class SLPServiceModel(
        @SerializedName("description") var descriptionText: String?,
        @SerializedName("pricing") var pricing: SLPPricingModel,
        @SerializedName("image_url") var imageUrl: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("title_prefix") var titlePrefix: String?,
        @SerializedName("title_suffix") var titleSuffix: String?,
        @SerializedName("item_properties") var itemProperties: List<SLPLineItemPropertyModel>?,
        @SerializedName("info_properties") var infoProperties: List<SLPLineItemPropertyModel>?,
        @SerializedName("info_links") var infoLinks: List<SLPNamedLinkModel>?,
        @SerializedName("warranty_description") var warrantyDescription: String?,
        @SerializedName("warranty_is_expired") var isWarrantyExpired: Boolean?,
        @SerializedName("warranty_links") var warrantyLinks: List<SLPNamedLinkModel>?
)
