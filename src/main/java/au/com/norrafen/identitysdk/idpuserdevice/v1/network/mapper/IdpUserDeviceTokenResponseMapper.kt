/*
 * Converts a device-token response into a DeviceToken, passing the token and expiry through and
 * turning the token-type string into a TokenType by matching it against each known constant's type
 * string.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.DeviceToken
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.TokenType
import au.com.norrafen.identitysdk.idpuserdevice.v1.network.response.IdpUserDeviceTokenResponse

/**
 * A Data mapper to map from the Network Object to a Domain Object representing a DeviceToken
 *
 */
class IdpUserDeviceTokenResponseMapper : DomainMapper<IdpUserDeviceTokenResponse, DeviceToken> {
    override fun map(response: IdpUserDeviceTokenResponse): DeviceToken {
        return DeviceToken(response.deviceToken, response.tokenType.toTokenType(), response.expiresIn)
    }

    private fun String.toTokenType(): TokenType {
        // Matching is exact string equality, so any other value, including one differing only in
        // case, falls to UNKNOWN rather than throwing.
        return when (this) {
            TokenType.TOUCH_ID.type -> TokenType.TOUCH_ID
            TokenType.FACE_ID.type -> TokenType.FACE_ID
            TokenType.SOFT_ID.type -> TokenType.SOFT_ID
            else -> TokenType.UNKNOWN
        }

    }

    override fun getApiResponseType(): Class<IdpUserDeviceTokenResponse> {
        return IdpUserDeviceTokenResponse::class.java
    }
}
