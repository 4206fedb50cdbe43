/*
 * Turns a modification type code into a ModType by exact, case-sensitive match; null, unmatched
 * text, or "unknown" itself all give UNKNOWN.
 */
package au.com.norrafen.accountssdk.loanmodification.domain

enum class ModType(val modType: String) {
    FIX_INTEREST_RATE("fix_interest_rate"),
    IO_EXTENSION("io_extension"),
    REPAYMENT_HOLIDAY("repayment_holiday"),
    FIX_RATE_ROLL_OVER("fix_rate_roll_over"),
    UNKNOWN("unknown");

    companion object {
        fun fromModType(type: String?): ModType {
            return values().find { it.modType == type } ?: UNKNOWN
        }
    }
}
