/*
 * Holds an enrol-device request as immutable data values, with nested device attributes,
 * application info and signing certificates.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

/**
 * Only deviceAttributes must be passed; externalDeviceIdType defaults to "DERIVED" and the other
 * fields to null.
 */
data class EnrolDeviceRequest(
    val externalDeviceIdType: String = "DERIVED",
    val deviceId: String? = null,
    val deviceAttributes: DeviceAttributes,
    val applicationInfo: ApplicationInfo? = null,
    val signCertificates: List<SignCertificate>? = null
) {
    /**
     * Name, type and OS type are required; every other attribute defaults to null.
     */
    data class DeviceAttributes(
        val deviceName: String,
        val deviceType: String,
        val osType: String,
        val osVersion: String? = null,
        val osBuildNumber: String? = null,
        val deviceManufacturer: String? = null,
        val deviceBrand: String? = null,
        val deviceModel: String? = null,
        val hostDeviceId: String? = null,
    )

    data class ApplicationInfo(
        val appName: String,
        val appInstanceId: String? = null,
    )

    /**
     * Both fields are required non-null strings.
     */
    data class SignCertificate(
        val certificateType: String,
        val certificateValue: String
    )
}
