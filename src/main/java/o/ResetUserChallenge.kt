/*
 * Holds an optional minimum and maximum BigDecimal amount and moves them in and out of an Android
 * Bundle as strings. toBundle writes only the amounts that are set. fromBundle reads back
 * whichever keys exist and returns null when neither does. hasAmounts checks for either key
 * without parsing it.
 */
package o

import android.os.Bundle
import java.math.BigDecimal

data class ResetUserChallenge(
    val minimumAmount: BigDecimal? = null,
    val maximumAmount: BigDecimal? = null
) {
    override fun toString(): String =
        "ResetUserChallenge(CipherOutputStream=" + minimumAmount + ", getCheckAfter=" + maximumAmount + ")"

    companion object {
        private const val MINIMUM_AMOUNT_KEY = "minimum_amount"
        private const val MAXIMUM_AMOUNT_KEY = "maximum_amount"

        fun toBundle(bundle: Bundle, challenge: ResetUserChallenge): Bundle {
            return bundle.apply {
                challenge.minimumAmount?.let {
                    // Stored through toString so BigDecimal(String) restores the same value and
                    // scale; for example, 10.50 comes back as 10.50, not 10.5.
                    putString(MINIMUM_AMOUNT_KEY, it.toString())
                }
                challenge.maximumAmount?.let {
                    putString(MAXIMUM_AMOUNT_KEY, it.toString())
                }
            }
        }

        fun fromBundle(bundle: Bundle): ResetUserChallenge? {
            val minimumAmount =
                if (bundle.containsKey(MINIMUM_AMOUNT_KEY)) {
                    // A key present with a null value fails on the !! operator, and a non-numeric
                    // string makes the BigDecimal constructor throw NumberFormatException.
                    BigDecimal(bundle.getString(MINIMUM_AMOUNT_KEY)!!)
                } else {
                    null
                }

            val maximumAmount =
                if (bundle.containsKey(MAXIMUM_AMOUNT_KEY)) {
                    BigDecimal(bundle.getString(MAXIMUM_AMOUNT_KEY)!!)
                } else {
                    null
                }

            return if (minimumAmount == null && maximumAmount == null) {
                null // Return null if no amounts are present
            } else {
                ResetUserChallenge(minimumAmount, maximumAmount)
            }
        }

        fun hasAmounts(bundle: Bundle): Boolean {
            return bundle.containsKey(MINIMUM_AMOUNT_KEY) || bundle.containsKey(MAXIMUM_AMOUNT_KEY)
        }
    }
}
