package au.com.norrafen.mobile.cardssdk.cards.v3.domain

/**
 * CvvType is used to indicate type of CVV code.
 */
enum class CvvType {
    DYNAMIC,
    STATIC,
    UNKNOWN;

    companion object {
        /**
         * Accepts null; a null or unrecognised value yields UNKNOWN.
         */
        fun fromString(value: String?): CvvType =
            enumValues<CvvType>().find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
