package com.solberex.receiptsdk

import androidx.annotation.Keep

/**
 * Static SDK information: names, commit/version.
 *
 */
@Keep
object SLPConstants {
    /** Key of the Bundle that can be sent via an [SLPErrorResponseAction.FORCE_DISMISS]. See [SLPServices.setNetworkResponseDelegate]. */
    const val SLP_RECEIPT_FORCE_DISMISS_BUNDLE_NAME = "com.solberex.receiptsdk.SLPErrorResponseCommand.bundle"

    /** Key to use when starting an [android.app.Activity] by way of an [android.content.Intent] using the Activity name. This key is used to get the XREF String sent to the [SLPReceiptActivity] when instantitating it. */
    const val SLP_RECEIPT_XREF_NAME = "com.solberex.receiptsdk.SLPReceiptActivity.RECEIPT_XREF"

    /** Key to use when starting an [android.app.Activity] by way of an [android.content.Intent] using Action. This key is used to get the [Enum] [SLPReceiptAction] sent to the Activity calling startActivity from the [SLPReceiptActivity]. */
    const val SLP_RECEIPT_ACTION_NAME = "com.solberex.receiptsdk.SLPReceiptAction"

    /** Current version of the SDK. */
    const val VERSION_NAME = "2.0.1"

    /** 8 characters indicating the revision. */
    const val COMMIT_HASH = "46ee8336"

    /** Numeric version code of the SDK. */
    const val VERSION_CODE = 2812
}
