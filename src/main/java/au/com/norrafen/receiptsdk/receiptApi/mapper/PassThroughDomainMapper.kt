/*
 * Fits DomainMapper when the API response already is the wanted type, returning each response
 * unchanged.
 */
package au.com.norrafen.receiptsdk.receiptApi.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper

class PassThroughDomainMapper<T>(
    private val responseType: Class<T>
) : DomainMapper<T, T> {

    override fun getApiResponseType() = responseType

    override fun map(response: T): T = response
}
