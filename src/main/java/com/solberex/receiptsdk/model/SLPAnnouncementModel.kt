/*
 * Holds an announcement's title, description and optional detail link, which Gson fills from
 * snake_case JSON keys.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPAnnouncementModel (
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var descriptionText: String,
    @SerializedName("detail_link")
    var detailLink: SLPNamedLinkModel?
)
