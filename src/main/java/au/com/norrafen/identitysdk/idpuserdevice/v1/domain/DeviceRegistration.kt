/*
 * Describes a device to register: app and physical-device identifiers, app and device details, and
 * an optional key, push id, auth answer and assertion.
 */
package au.com.norrafen.identitysdk.idpuserdevice.v1.domain

import au.com.norrafen.coreSdk.api.v2.challenge.AuthAnswer

/**
 * Only appId, physicalDeviceId, appName, appVersion, nickname and the four device fields are
 * required; all other fields default to null.
 */
class DeviceRegistration(
    val deviceRegId: String? = null,
    val appId: String,
    val appInstanceId: String? = null,
    val physicalDeviceId: String,

    val appName: String,
    val appVersion: String,
    val nickname: String,
    val publicKey: String? = null,
    val deviceBrand: String,
    val deviceModel: String,
    val devicePlatform: String,
    val deviceOsVersion: String,
    val pushId: String? = null,
    val authAnswer: AuthAnswer? = null,

    val assertion: String? = null
)
