package o

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Currency

/** Data holder for UI list of currencies. */
data class CurrencySelection(
    val currency: Currency,
    var isSelected: Boolean
) {
    /**
     * Replaces the generated toString. The generated equals and hashCode still include the mutable
     * isSelected.
     */
    override fun toString(): String =
        "component18(CustomiseAccountDashboardModule=$currency, brAesCtOrtho=$isSelected)"
}
