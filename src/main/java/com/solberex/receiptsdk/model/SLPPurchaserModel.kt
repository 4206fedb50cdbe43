/*
 * Carries a purchaser's abn and name, both nullable, as Gson maps them from JSON.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPPurchaserModel (

    @SerializedName( "abn" )
    var abn: String?,

    @SerializedName( "name" )
    var name: String?

)
