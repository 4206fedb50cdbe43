package au.com.norrafen.identitysdk.idpuserdevice.v4.domain

/**
 * Returns results from "idp/user/device/token" API
 */
class DeviceToken(
    val deviceToken: String,
    val tokenType: TokenType,
    val expiresIn: Long
)
