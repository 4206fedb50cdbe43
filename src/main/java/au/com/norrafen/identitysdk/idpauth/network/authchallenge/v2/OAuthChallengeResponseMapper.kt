package au.com.norrafen.identitysdk.idpauth.network.authchallenge.v2

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.idpauth.domain.AuthChallenge
import au.com.norrafen.identitysdk.idpauth.domain.DeliveryType
import java.util.Locale

/**
 * Purpose: One to one mapping between  {@link OAuthChallengeResponse} and  {@link AuthChallenge}
 */
internal class OAuthChallengeResponseMapper :
    DomainMapper<OAuthChallengeResponse, AuthChallenge> {
    /**
     * These are the upper-case forms of the delivery values. The response value is upper-cased
     * before it is compared with them.
     */
    companion object {
        const val SMS = "SMS"
        const val PUSH = "PUSH"
        const val EMAIL = "EMAIL"
        const val NONE = "NONE"
    }

    /**
     * Transform service response object to domain object.
     *
     * @param response to be transformed
     * @return transformed object
     */
    override fun map(response: OAuthChallengeResponse?): AuthChallenge? =
        response?.run {
            // A null response yields null. Every field except delivery is copied unchanged.
            AuthChallenge(
                txnId = txnId,
                expires = expiresIn,
                challengeType = challengeType,
                delivery = toDeliveryType(delivery),
                destinations = destinations,
                otp = otp
            )
        }

    /**
     * Gets Domain Object responseType.
     *
     * @return Domain responseType
     */
    override fun getApiResponseType(): Class<OAuthChallengeResponse> {
        return OAuthChallengeResponse::class.java
    }

    /**
     * Locale.ROOT keeps upper-casing independent of the device locale, so "sms" and "Sms" both map
     * to SMS. Unrecognised values fall back to NONE instead of failing.
     */
    private fun toDeliveryType(delivery: String): DeliveryType =
        when (delivery.toUpperCase(Locale.ROOT)) {
            SMS -> DeliveryType.SMS
            PUSH -> DeliveryType.PUSH
            EMAIL -> DeliveryType.EMAIL
            NONE -> DeliveryType.NONE
            else -> DeliveryType.NONE
        }
}
