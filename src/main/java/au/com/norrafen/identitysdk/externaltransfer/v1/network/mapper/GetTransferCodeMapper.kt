/*
 * Maps a transfer code response onto the domain TransferCode and exposes the response class
 * through getApiResponseType.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.externaltransfer.v1.domain.TransferCode
import au.com.norrafen.identitysdk.externaltransfer.v1.network.response.GetTransferCodeResponse

class GetTransferCodeMapper :
        DomainMapper<GetTransferCodeResponse, TransferCode> {
    override fun getApiResponseType(): Class<GetTransferCodeResponse> {
        return GetTransferCodeResponse::class.java
    }

    /**
     * Copies the three fields across unchanged, in constructor order: number, code, then expiry.
     */
    override fun map(response: GetTransferCodeResponse): TransferCode =
            TransferCode(response.accessNumber, response.accessCode, response.expiryTimestamp)
}
