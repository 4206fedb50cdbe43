package com.solberex.receiptsdk

import androidx.annotation.Keep

/**
 * Enum representing error codes that will be returned in the callback of an SDK function.
 * The request was successful if and only if it equals to [SUCCESSFUL]
 */
@Keep
enum class SLPServiceOutcome {
    /**
     * Only SUCCESSFUL marks success; the SLPServices wrappers also require non-null data for
     * isSuccessful.
     */
    SUCCESSFUL,

    INVALID_PARAMETERS,

    NOT_CONNECTED_TO_INTERNET,

    CANCELLED,

    BAD_REQUEST,

    UNAUTHORISED,

    NOT_FOUND,

    SDK_VERSION_OBSOLETE,

    FAILED,

    RESPONSE_HAS_NO_DATA,

    COULD_NOT_PARSE_DATA
}
