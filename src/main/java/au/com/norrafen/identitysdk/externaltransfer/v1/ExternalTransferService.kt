/*
 * Declares one call that fetches a transfer code for the given locale, intent and timezone and
 * returns the outcome as an ApiResult.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.identitysdk.externaltransfer.v1.domain.TransferCode

interface ExternalTransferService : SdkService {
    /**
     * The three arguments are sent unchanged as the request body fields.
     */
    fun retrieveTransferCode(locale: String, intent: String, timezone: String): ApiResult<TransferCode>
}
