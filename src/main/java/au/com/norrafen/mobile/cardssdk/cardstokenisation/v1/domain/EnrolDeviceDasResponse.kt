package au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain

/**
 * Device Enrolment Response
 */
data class EnrolDeviceDasResponse(
    val visaDeviceId: String? = null,
    val visaDeviceKeyId: String,
    val visaDeviceIdType: String
)
