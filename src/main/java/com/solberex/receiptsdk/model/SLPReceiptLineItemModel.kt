/*
 * Describes one receipt line through four nullable slots (product, adjustment, service and
 * journey), each read by Gson from its own JSON key.
 */
package com.solberex.receiptsdk.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SLPReceiptLineItemModel (

    @SerializedName( "product" )
    var product: SLPProductModel?,

    @SerializedName( "adjustment" )
    var adjustment: SLPAdjustmentModel?,

    @SerializedName( "service" )
    var service: SLPServiceModel?,

    @SerializedName( "journey" )
    var journey: SLPJourneyModel?
)
