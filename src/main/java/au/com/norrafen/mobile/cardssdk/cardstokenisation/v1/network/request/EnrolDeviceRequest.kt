package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request object of enrolDevice API.
 *
 * @param externalDeviceIdType Device identifier type.
 * @param deviceId The Id of the device
 * @param deviceAttributes Identifies the attributes of the Mobile Device
 * @param appInfo Identifies the application details
 * @param deviceCertList List of certificate entries
 */
class EnrolDeviceRequest(
    @SerializedName("externalDeviceIdType")
    val externalDeviceIdType: String,
    @SerializedName("deviceId")
    val deviceId: String? = null,
    @SerializedName("deviceAttributes")
    val deviceAttributes: DeviceAttributes,
    @SerializedName("appInfo")
    val appInfo: ApplicationInfo? = null,
    @SerializedName("deviceCertList")
    val deviceCertList: List<SignCertificatesRequest>? = null
) {

    /**
     * Android device attributes.
     *
     * @param deviceName The device name
     * @param deviceType The device type.
     * @param osType  The device OS platform type.
     * @param osVersion  The version of device OS.
     * @param osBuildNumber  Build identifier of OS.
     * @param deviceManufacturer The device manufacturer details.
     * @param deviceBrand The device brand.
     * @param deviceModel Model of the device
     * @param hostDeviceId Host device id
     */
    class DeviceAttributes(
        @SerializedName("deviceName")
        val deviceName: String,
        @SerializedName("deviceType")
        val deviceType: String,
        @SerializedName("osType")
        val osType: String,
        @SerializedName("osVersion")
        val osVersion: String? = null,
        @SerializedName("osBuildNumber")
        val osBuildNumber: String? = null,
        @SerializedName("deviceManufacturer")
        val deviceManufacturer: String? = null,
        @SerializedName("deviceBrand")
        val deviceBrand: String? = null,
        @SerializedName("deviceModel")
        val deviceModel: String? = null,
        @SerializedName("hostDeviceId")
        val hostDeviceId: String? = null
    )

    /**
     * Application information
     *
     * @param appName Application name
     * @param appInstanceId Application instance identifier
     */
    class ApplicationInfo(
        @SerializedName("appName")
        val appName: String,
        @SerializedName("appInstanceId")
        val appInstanceId: String? = null
    )

    /**
     * Certificate entry
     *
     * @param certificateType Used to indicate the certificate format.
     * @param certificateValue Value of the certificate
     */
    class SignCertificatesRequest(
        @SerializedName("certificateType")
        val certificateType: String,
        @SerializedName("certificateValue")
        val certificateValue: String
    )
}
