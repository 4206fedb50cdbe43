/*
 * Two PIN flags, setPin and resetPin. A missing key leaves null rather than false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.response

import com.google.gson.annotations.SerializedName

class PinSettingsResponse(
    @SerializedName("setPin")
    val setPin: Boolean?,
    @SerializedName("resetPin")
    val resetPin: Boolean?,
)
