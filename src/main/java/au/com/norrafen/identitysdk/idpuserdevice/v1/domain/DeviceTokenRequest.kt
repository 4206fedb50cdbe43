/*
 * Requests a device token; tokenType is a plain String here, and scope defaults to null.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

class DeviceTokenRequest(
    val deviceRegId: String,
    val tokenType: String,
    val scope: List<String>? = null
)
