package au.com.norrafen.identitysdk.pushpreferences.v2.domain

/**
 * amountLowerLimit is kept as a String and may be null. Parsing it to a number is left to the
 * caller.
 */
class AmountFilter(
    /**
     * Is the filter enabled
     */
    val isEnabled: Boolean,
    /**
     * Amount
     */
    val amountLowerLimit: String?
)
