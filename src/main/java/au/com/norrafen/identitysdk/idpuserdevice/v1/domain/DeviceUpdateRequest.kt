/*
 * Identifies a device update by dsId; every other field, the auth answer included, is optional and
 * defaults to null.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

import au.com.norrafen.coreSdk.api.v2.challenge.AuthAnswer

class DeviceUpdateRequest(
    val dsId: String,

    val appId: String? = null,
    val pushId: String? = null,
    val appVersion: String? = null,
    val nickname: String? = null,
    val publicKey: String? = null,
    val devicePlatform: String? = null,
    val deviceOsVersion: String? = null,
    val authAnswer: AuthAnswer? = null
)
