/*
 * Pairs a dsId with a device's deviceRegId; both are required, non-null strings.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

class DeviceRegistered(
    val dsId: String,
    val deviceRegId: String
)
