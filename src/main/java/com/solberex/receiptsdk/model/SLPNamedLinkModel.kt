/*
 * Holds a named link read by Gson from JSON; the "description" key fills the descriptionText
 * property.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPNamedLinkModel(
    /** Link Name. */
    @SerializedName("name") var name: String,
    /** Link Description. */
    @SerializedName("description") var descriptionText: String,
    /** Link URL. */
    @SerializedName("url") var url: String,
)
