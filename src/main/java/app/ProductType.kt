/*
 * Maps product code strings to ProductType constants, falling back to UNKNOWN when a code is null
 * or matches nothing.
 */
package app

enum class ProductType(val code: String?) {
    DOMESTIC("DOMESTIC"),
    CARDS("CARDS"),
    INSTALMENT("INSTALMENT"),
    INSURANCE("INSURANCE"),
    INVESTMENTS("INVESTMENTS"),
    PACKAGES("PACKAGES"),
    REWARDS("REWARDS"),
    NFCA("NFCA"),
    LEASING("LEASING"),
    UNKNOWN(null);

    companion object {
        fun fromCode(code: String?): ProductType {
            // The match ignores case, so "cards" gives CARDS; a null code matches only UNKNOWN's
            // null code.
            return values().firstOrNull { it.code.equals(code, ignoreCase = true) }
                    ?: UNKNOWN
        }
    }
}
