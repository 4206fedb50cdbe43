/*
 * Identifies the session and device; the type defaults to "NATIVE_APPLICATION" and the id may be
 * null.
 */
package au.com.norrafen.securitysdk.fraud.domain

class SessionData(
    val csId: String,
    val deviceRegId: String,
    val deviceType: String = "NATIVE_APPLICATION",
    val deviceId: String? = null,
)
