package com.solberex.receiptsdk

import androidx.annotation.Keep

/**
 * Action to be taken by the SDK after an error response has been received by the network
 * layer.
 *
 **/
@Keep
enum class SLPErrorResponseAction {
    /** No action to be taken, proceed continuing execution without intervening. */
    PROCEED,

    /**
     * Force the dismissal of UI of the SDK. A [Bundle] can optionally
     * be passed via the [SLPErrorResponseCommand] to be sent to calling activity, if relevant.
     */
    FORCE_DISMISS
}
