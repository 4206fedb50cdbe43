/*
 * Gson model of two nullable PIN flags, where null means the key was absent or null.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.network.response

import com.google.gson.annotations.SerializedName

internal class PinSettingsResponse(
    @SerializedName("setPin")
    val setPin: Boolean?,
    @SerializedName("resetPin")
    val resetPin: Boolean?,
)
