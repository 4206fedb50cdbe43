/*
 * Pairs a link type with a web URL, which Gson fills from the link_type and web_url keys.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPExternalLinkModel (
    @SerializedName("link_type")
    var linkType: String,
    @SerializedName("web_url")
    var webUrl: String,
)
