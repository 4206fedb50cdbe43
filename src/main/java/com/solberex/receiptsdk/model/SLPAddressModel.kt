/*
 * Gson maps snake_case JSON keys onto these mutable fields, for example "street_2" to street2;
 * only postcode and countryCode are declared non-null.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPAddressModel(
    @SerializedName("street") var street: String?,
    @SerializedName("street_2") var street2: String?,
    @SerializedName("suburb") var suburb: String?,
    @SerializedName("state") var state: String?,
    @SerializedName("postcode") var postcode: String,
    @SerializedName("country_code") var countryCode: String,
)
