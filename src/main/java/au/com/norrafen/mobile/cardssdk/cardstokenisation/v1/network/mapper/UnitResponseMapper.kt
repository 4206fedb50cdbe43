package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Maps empty response body to Unit
 *
 * @param responseType network response type
 */
internal class UnitResponseMapper<NetworkT>(
    private val responseType: Class<NetworkT>
) : DomainMapper<NetworkT, Unit> {

    /**
     * Passed in because NetworkT is erased at runtime and cannot be turned into a Class here.
     */
    override fun getApiResponseType(): Class<NetworkT> = responseType

    /**
     * The input is never read.
     */
    override fun map(input: NetworkT) {
        return Unit
    }
}
