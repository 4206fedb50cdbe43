/*
 * Converts the network reply into a TransferCode by copying the access number and the access code.
 * getApiResponseType tells the executor which class to parse the body into before map is called.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.externaltransfer.v2.domain.TransferCode
import au.com.norrafen.identitysdk.externaltransfer.v2.network.response.GetTransferCodeResponse

internal class GetTransferCodeMapper : DomainMapper<GetTransferCodeResponse, TransferCode> {

    override fun getApiResponseType(): Class<GetTransferCodeResponse> = GetTransferCodeResponse::class.java

    override fun map(rawData: GetTransferCodeResponse): TransferCode {
        with(rawData) {
            return TransferCode(accessNumber, accessCode)
        }
    }
}
