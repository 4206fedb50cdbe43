/*
 * Holds a receipt's theme as two nullable strings, background colour and background text, read by
 * Gson from snake_case keys.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SLPReceiptThemeModel(
        @SerializedName("background_colour") var backgroundColour: String?,
        @SerializedName("background_text") var backgroundText: String?
)
