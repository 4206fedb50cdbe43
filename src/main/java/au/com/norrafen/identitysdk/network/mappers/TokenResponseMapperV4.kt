/*
 * Converts a TokenResponseBodyV4 into a Token domain object by copying type, name, value and
 * expiry out of the nested tokenResponse. getApiResponseType reports the response class this
 * mapper accepts.
 */
package au.com.norrafen.identitysdk.network.mappers

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.model.Token
import au.com.norrafen.identitysdk.network.responses.TokenResponseBodyV4

class TokenResponseMapperV4 : DomainMapper<TokenResponseBodyV4, Token> {
    override fun map(response: TokenResponseBodyV4): Token {
        val domain = Token()
        with(response.tokenResponse) {
            domain.type = type
            domain.name = name
            domain.value = value
            // A missing expiry leaves expires null instead of failing. Otherwise the date comes
            // from the ApiDateTimeUtcString.
            domain.expires = expires?.date
        }
        return domain
    }

    override fun getApiResponseType(): Class<TokenResponseBodyV4> {
        return TokenResponseBodyV4::class.java
    }
}
