package o

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

data class InvoiceAllocationMapper(
    /** Colour resource of this item. */
    @ColorRes private val colorRes: Int = OffsetLoanAccount.Colors.DEFAULT_COLOR_RES,
    val xtea: XTEA = XTEA(size = 20)
) {
    /** Returns the resolved colour for this item. */
    @ColorInt fun resolveColor(resolver: ColorResolver) = resolver.resolve(colorRes)

    /**
     * Overridden so the output uses these labels. equals and hashCode, generated for the data
     * class, still compare both properties.
     */
    override fun toString() =
        "InvoiceAllocationMapper(CustomiseAccountDashboardModule=" + colorRes + ", CipherOutputStream=" + xtea + ")"
}
