/*
 * Loan modification types, each keyed by its string value.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.domain

enum class LoanModificationType(val value: String) {
  FIX_INTEREST_RATE("fix_interest_rate"),
  REFIX_INTEREST_RATE("refix_interest_rate"),
  LOAN_SPLIT("loan_split"),

  UNKNOWN("unknown");

  companion object {
    /**
     * Matching is exact and case-sensitive; null or unmatched text, e.g. "Loan_Split", yields
     * UNKNOWN.
     */
    fun fromString(text: String?): LoanModificationType = values().firstOrNull {
      it.value == text
    } ?: UNKNOWN
  }
}
