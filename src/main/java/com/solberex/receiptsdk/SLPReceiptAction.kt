package com.solberex.receiptsdk

import androidx.annotation.Keep

/**
 * Action to be sent to original calling SDK [Activity] upon receipt of a given action.
 * This value is sent to the [Intent] which be of an [SLPReceiptAction] enum type
 * using the SDK [SLPConstants.SLP_RECEIPT_ACTION_NAME] string.
 * */
@Keep
enum class SLPReceiptAction {
    /**
     * This [SLPReceiptModel] 's tags have been updated
     */
    TAGS_UPDATED,

    /**
     * This [SLPReceiptModel] has been deleted
     */
    DELETED,

    /**
     * The flow started by the SDK has been force-dismissed
     */
    FORCE_DISMISS,
}
