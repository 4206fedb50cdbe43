package au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2

import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * Purpose: Maps any response to {@link Boolean} true
 */
class GenericResponseMapper : DomainMapper<Any, Boolean> {
    /**
     * Gets Domain Object responseType.
     *
     * @return Domain responseType
     */
    override fun getApiResponseType(): Class<Any> {
        return Any::class.java
    }

    /**
     * Every response, null included, maps to true. The body is never inspected.
     */
    override fun map(response: Any?): Boolean {
        return true
    }
}
