/*
 * Holds three string constants in one object, marked @Keep so code shrinking does not remove or
 * rename it.
 */
package com.solberex.receiptsdk.util

import androidx.annotation.Keep

// constants
@Keep
object SLPConstants {
    const val SLP_RECEIPT_ACTION_NAME = "com.solberex.receiptsdk.SLPReceiptAction"
    const val SLP_RECEIPT_XREF_NAME = "com.solberex.receiptsdk.SLPReceiptActivity.RECEIPT_XREF"
    const val SLP_RECEIPT_FORCE_DISMISS_BUNDLE_NAME = "com.solberex.receiptsdk.SLPErrorResponseCommand.bundle"
}
