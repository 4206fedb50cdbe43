package com.solberex.receiptsdk

import androidx.annotation.Keep

/**
 * Delegate object to handle error responses in the API layer.
 *
 */
@Keep
interface SLPNetworkResponseDelegate {
    /**
     * Method called by the SDK after an error response has been received in the API layer.
     * This allows for the Host to be alerted of an invalid response after certain API calls.
     *
     * @param statusCode HTTP status code received from the network response
     * @param body Data corresponding to the body of the response
     * @return [SLPErrorResponseCommand] to instruct the SDK of any additional action to be taken after receiving the error response and the [SLPErrorResponseAction]
     */
    fun didReceiveErrorResponse(statusCode: Int, body: ByteArray): SLPErrorResponseCommand
}
