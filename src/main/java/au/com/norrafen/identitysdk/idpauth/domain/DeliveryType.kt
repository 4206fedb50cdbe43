package au.com.norrafen.identitysdk.idpauth.domain

/**
 * Value to identify OTP delevery channel.
 */
enum class DeliveryType {
    /**
     * NONE lets a challenge report no delivery channel at all.
     */
    SMS, EMAIL, PUSH, NONE
}
