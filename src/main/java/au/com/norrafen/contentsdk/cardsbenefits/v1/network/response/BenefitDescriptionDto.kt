package au.com.norrafen.contentsdk.cardsbenefits.v1.network.response

import com.google.gson.annotations.SerializedName

/**
 * Internal object that is used to convert
 * this object from the remote feed
 *
 * @property title the main description text
 * @property summary the secondary description text
 */
internal class BenefitDescriptionDto (
    @SerializedName("title") val title: String?,
    @SerializedName("summary") val summary: String?
)
