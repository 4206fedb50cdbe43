/*
 * Period of a payment limit, each constant carrying its tag string.
 */
package au.com.norrafen.identitysdk.paymentlimits.domain

/** maps to API values */
enum class PaymentLimitPeriod(val tag: String) {
    NONE("NONE"),
    DAILY("DAILY"),
    WEEKLY("WEEKLY"),
    MONTHLY("MONTHLY");

    companion object {
        /**
         * Upper-cases the input and compares it with each tag except NONE's. So "weekly" gives
         * WEEKLY, while null, an unknown string or "none" all fall back to NONE.
         */
        fun fromString(tag: String?): PaymentLimitPeriod {
            return values().firstOrNull {
                it != NONE && it.tag == tag?.toUpperCase()
            } ?: NONE
        }
    }
}
