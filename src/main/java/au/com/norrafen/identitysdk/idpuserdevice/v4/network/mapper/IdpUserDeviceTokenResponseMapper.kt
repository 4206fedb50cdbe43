/*
 * Converts the raw token response into the domain DeviceToken, keeping deviceToken and expiresIn
 * unchanged and turning the tokenType string into a TokenType. getApiResponseType exposes the
 * response class to whatever uses this DomainMapper.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v4.network.mapper

import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.DeviceToken
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.TokenType
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.TokenType.FACE_ID
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.TokenType.SOFT_ID
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.TokenType.TOUCH_ID
import au.com.norrafen.identitysdk.idpuserdevice.v4.domain.TokenType.UNKNOWN
import au.com.norrafen.identitysdk.idpuserdevice.v4.network.response.IdpUserDeviceTokenResponse

class IdpUserDeviceTokenResponseMapper :
    DomainMapper<IdpUserDeviceTokenResponse, DeviceToken> {
    override fun map(response: IdpUserDeviceTokenResponse): DeviceToken {
        with(response) {
            return DeviceToken(
                deviceToken, tokenTypeOf(tokenType), expiresIn
            )
        }
    }

    override fun getApiResponseType(): Class<IdpUserDeviceTokenResponse> =
        IdpUserDeviceTokenResponse::class.java

    /**
     * Exact, case-sensitive match on each enum's type string. For example, "FaceID" gives FACE_ID,
     * while "faceid" or any unlisted value falls through to UNKNOWN instead of failing.
     */
    private fun tokenTypeOf(value: String): TokenType = when (value) {
        TOUCH_ID.type -> TOUCH_ID
        FACE_ID.type -> FACE_ID
        SOFT_ID.type -> SOFT_ID
        else -> UNKNOWN
    }
}
