/*
 * Holds an issued device token, its TokenType and an expiresIn count kept as a Long.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

class DeviceToken(
    val deviceToken: String,
    val tokenType: TokenType,
    val expiresIn: Long
)
