package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

/**
 * Device enrolment request.
 *
 * @param externalDeviceIdType Type of the external device identifier.
 * @param deviceId Identifier of the device to enrol.
 * @param deviceAttributes Attributes of device to enroll.
 * @param deviceProfile Profile of device to enroll.
 * @param deviceCertificates Device certificates.
 * @param visaCertificates Visa certificates.
 */
data class EnrolDeviceDasRequest(
    val externalDeviceIdType: String = "DERIVED",
    val deviceId: String? = null,
    val deviceAttributes: DeviceAttributes,
    val deviceProfile: DeviceProfile,
    val deviceCertificates: List<DeviceCertificate>,
    val visaCertificates: List<VisaCertificate>
) {
    /**
     * @param deviceName Name of the device
     * @param deviceType Device type
     */
    data class DeviceAttributes(
        val deviceName: String,
        val deviceType: String,
        val osType: String,
        val osVersion: String? = null,
        /** manufacturer value of device */
        val deviceManufacturer: String? = null,
        /** brand value of device */
        val deviceBrand: String? = null,

        /** model value of device */
        val deviceModel: String? = null
    )

    /**
     * Only certificateValue is required; certificateType may be left null when the type is not
     * supplied.
     */
    data class DeviceCertificate(
        /** Certificate type */
        val certificateType: String? = null,
        /**
         * Value of the certificate
         */
        val certificateValue: String
    )

    /**
     * Both flags have no default, so every request must state hardware keystore and key
     * attestation support explicitly.
     */
    data class DeviceProfile(
        /** Indicates the device supports a hardware-backed keystore */
        val hardwareBackKeystoreSupport: Boolean,
        /** Indicates the device supports key attestation */
        val keyAttestationSupport: Boolean
    )

    /**
     * Both fields are required and non-null, unlike the optional fields of DeviceCertificate.
     */
    data class VisaCertificate(
        val certificateUsage: String,
        val certificateId: String
    )
}
