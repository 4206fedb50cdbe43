package o

enum class AccountType(val value: String) {

    TRANSACTION_ACCOUNT("TransactionAccount"),
    SAVINGS("Savings"),
    UNKNOWN("Unknown");

    companion object {
        /**
         * Null or unmatched strings map to UNKNOWN; matching is exact and case-sensitive.
         */
        fun fromValue(type: String?): AccountType {
            return AccountType.values().firstOrNull { it.value == type } ?: UNKNOWN
        }
    }
}
