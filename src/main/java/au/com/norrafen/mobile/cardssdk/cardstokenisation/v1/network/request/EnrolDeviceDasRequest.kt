/*
 * Gson body for enrolling a device. It pairs the id type and optional device id with nested
 * attribute, profile and certificate objects and two lists that become JSON arrays.
 */
package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.network.request

import com.google.gson.annotations.SerializedName

/**
 * Both lists are non-null; an empty list is serialized as an empty array rather than omitted.
 */
internal class EnrolDeviceDasRequest(
    @SerializedName("externalDeviceIdType") val externalDeviceIdType: String,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("deviceAttributes") val deviceAttributes: DeviceAttributes,
    @SerializedName("deviceProfile") val deviceProfile: DeviceProfile,
    @SerializedName("deviceCertList") val deviceCertList: List<DeviceCertificate>,
    @SerializedName("visaCertReferenceList") val visaCertReferenceList: List<VisaCertificate>
) {

    /**
     * Name, type and OS type are required; the OS version and maker fields are nullable and
     * default to null.
     */
    class DeviceAttributes(
        @SerializedName("deviceName") val deviceName: String,
        @SerializedName("deviceType") val deviceType: String,
        @SerializedName("osType") val osType: String,
        @SerializedName("osVersion") val osVersion: String? = null,
        @SerializedName("deviceManufacturer") val deviceManufacturer: String? = null,
        @SerializedName("deviceBrand") val deviceBrand: String? = null,
        @SerializedName("deviceModel") val deviceModel: String? = null
    )

    /**
     * Both flags are plain Booleans, so they are always sent as true or false.
     */
    class DeviceProfile(
        @SerializedName("hardwareBackKeystoreSupport") val hardwareBackKeystoreSupport: Boolean,
        @SerializedName("keyAttestationSupport") val keyAttestationSupport: Boolean
    )

    /**
     * certificateValue is required, while certificateType may be left null.
     */
    class DeviceCertificate(
        @SerializedName("certificateType") val certificateType: String? = null,
        @SerializedName("certificateValue") val certificateValue: String
    )

    /**
     * The JSON keys "certUsage" and "vCertificateID" differ from the property names; the key
     * strings, not the property names, define the payload.
     */
    class VisaCertificate(
        @SerializedName("certUsage") val certificateUsage: String,
        @SerializedName("vCertificateID") val certificateId: String
    )
}
