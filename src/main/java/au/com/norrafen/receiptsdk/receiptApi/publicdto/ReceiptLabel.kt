/*
 * Receipt labels, plus lenient parsing from text.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

enum class ReceiptLabel(val label: String) {
    NONE("NONE"),
    TAX("TAX"),
    PERSONAL("PERSONAL"),
    BUSINESS("BUSINESS");

    companion object {
        fun fromString(name: String?): ReceiptLabel = values().firstOrNull {
            // Input is uppercased, so "tax" gives TAX; NONE is skipped here, so null or unmatched
            // text still falls back to NONE.
            it != NONE && it.label == name?.uppercase()
        } ?: NONE
    }
}
