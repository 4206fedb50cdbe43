/*
 * Nullable set and reset PIN flags; an omitted key yields null, not false.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.network.response

import com.google.gson.annotations.SerializedName

class PinSettingsResponse(
    @SerializedName("setPin")
    val setPin: Boolean?,

    @SerializedName("resetPin")
    val resetPin: Boolean?,
)
