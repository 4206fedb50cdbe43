package au.com.norrafen.identitysdk.idpuserdevice.v4.domain

/**
 * Used with "idp/user/device/token" API
 */
class DeviceTokenRequest(
    val deviceRegId: String,
    val tokenType: String,
    val scope: List<String>? = null
)
