/*
 * Holds a nullable translation key and content together with a status parsed from its string
 * value.
 */
package o

class TranslationDefault(
    val key: String?,
    val content: TranslationContent?,
    val status: Status,
) {
    enum class Status(val value: String) {
        FIX_MA_SUBMITTED("FIX_MA_SUBMITTED"),
        FIX_SA_SUBMITTED("FIX_SA_SUBMITTED"),
        FIX_SA_SUCCESS("FIX_SA_SUCCESS"),
        REFIX_MA_SUBMITTED("REFIX_MA_SUBMITTED"),
        REFIX_SA_SUBMITTED("REFIX_SA_SUBMITTED"),
        UNKNOWN("UNKNOWN")
        ;

        companion object {
            /**
             * Compares exact strings across all constants. Any value that matches none yields
             * UNKNOWN: "fix_ma_submitted" returns UNKNOWN because the case differs.
             */
            fun fromValue(value: String): Status {
                for (e in Status.values()) {
                    if (e.value == value) {
                        return e
                    }
                }
                return UNKNOWN
            }
        }
    }
}
