package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property description important information text
 */
internal class InformationDetailDto (
    @SerializedName("description") val description: String?
)
