/*
 * Bundles a payment summary holder and a disclaimer fragment; the Builder's setters are private,
 * so each Builder supplies fresh default instances.
 */
package o

class SummaryBundle private constructor(builder: Builder) {
    @JvmField
    val summary: PaymentSummaryRecyclerAdapterPaymentSummaryViewHolder = builder.summary
    val disclaimer: BiometricDisclaimerFragment = builder.disclaimer

    class Builder {
        var summary: PaymentSummaryRecyclerAdapterPaymentSummaryViewHolder = PaymentSummaryRecyclerAdapterPaymentSummaryViewHolder()
            private set
        var disclaimer: BiometricDisclaimerFragment =
            BiometricDisclaimerFragment()
            private set

        fun build() = SummaryBundle(this)

    }

    companion object {
        @JvmStatic
        fun default(): SummaryBundle {
            return Builder().build()
        }
    }
}
