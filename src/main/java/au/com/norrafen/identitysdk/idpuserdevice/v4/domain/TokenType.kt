/*
 * Token types for the domain model, where each type string is matched exactly against the server's
 * tokenType.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v4.domain

/**
 * Sdk domain [DeviceToken.tokenType]
 */
enum class TokenType(val type: String) {
    TOUCH_ID("TouchID"),
    FACE_ID("FaceID"),
    SOFT_ID("SoftID"),
    UNKNOWN("Unknown")
}
