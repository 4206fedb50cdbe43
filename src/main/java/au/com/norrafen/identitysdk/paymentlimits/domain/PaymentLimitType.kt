/*
 * Category of a payment limit, each constant carrying its tag string.
 */
package au.com.norrafen.identitysdk.paymentlimits.domain

/** maps to API values  */
enum class PaymentLimitType(val tag: String) {
    NONE("NONE"),
    DOMESTIC("DOMESTIC"),
    BPAY("BPAY"),
    INTERNATIONAL("INTERNATIONAL");

    companion object {
        /**
         * Upper-cases the input and compares it with each tag except NONE's. So "bpay" gives BPAY,
         * while null, an unknown string or "none" all fall back to NONE.
         */
        fun fromString(tag: String?): PaymentLimitType {
            return values().firstOrNull {
                it != NONE && it.tag == tag?.toUpperCase()
            } ?: NONE
        }
    }
}
