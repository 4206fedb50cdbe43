package o

enum class CardAlertType {
    APPROVED_CARD_TRANSACTIONS,
    DECLINED_CARD_TRANSACTIONS,
    PROXIMITY_TO_LIMIT,
    OVER_LIMIT;

    companion object {

        /**
         * Matches exact, case-sensitive constant names only, so "over_limit" returns false.
         */
        fun isKnown(name: String): Boolean = enumValues<CardAlertType>().any { it.name == name }
    }
}
