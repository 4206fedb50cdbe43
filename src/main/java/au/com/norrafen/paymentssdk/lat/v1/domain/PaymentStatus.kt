/*
 * Maps status strings to the two known payment states.
 */
package au.com.norrafen.paymentssdk.lat.v1.domain

enum class PaymentStatus(val value: String) {
    PROCESSING("PROCESSING"),
    REJECTED("REJECTED");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "processing" throws IllegalArgumentException
         * rather than returning null.
         */
        fun fromString(value: String) = PaymentStatus.values().firstOrNull { it.value == value }
            ?: throw IllegalArgumentException("Unknown status: $value")
    }
}
