/*
 * Gson model of a product's optional links: every field is nullable, custom holds a named link
 * object and the rest are plain strings.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPProductLinkModel(
    @SerializedName("product")
    var product: String?,
    @SerializedName("manufacturer")
    var manufacturer: String?,
    @SerializedName("documentation")
    var documentation : String?,
    @SerializedName("custom")
    var custom : SLPNamedLinkModel?,
    @SerializedName("extended_warranty")
    var extendedWarranty : String?
)
