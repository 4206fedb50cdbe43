package com.solberex.receiptsdk

import android.os.Bundle

import androidx.annotation.Keep

/**
 * Data object used to command the SDK to perform certain actions after an error response has been received.
 *
 * @property action instructs the SDK on which action should be taken based on the error response
 * @property bundle provide a [Bundle] to be sent back to the Activity the SDK was initially presented from
 */
@Keep
data class SLPErrorResponseCommand(val action: SLPErrorResponseAction, val bundle: Bundle? = null)
