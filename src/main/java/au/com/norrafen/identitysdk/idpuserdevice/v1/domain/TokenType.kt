/*
 * Lists the kinds of device token, each paired with a string in type, e.g. FACE_ID gives FaceID.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

enum class TokenType(val type: String) {
    TOUCH_ID("TouchID"),
    FACE_ID("FaceID"),
    SOFT_ID("SoftID"),
    UNKNOWN("Unknown");
}
