/*
 * Pairs a barcode's text code with its image data URL, both declared as non-null Strings and read
 * by Gson.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPReceiptBarcodeModel(
    @SerializedName( "text_code" )
    var textCode: String,

    @SerializedName( "barcode_image_data_url" )
    var barcodeImageDataUrl: String
)
