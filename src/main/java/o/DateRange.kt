/*
 * Holds a pair of dates and stores them in an Android Bundle as two epoch-millisecond longs under
 * fixed keys. putInto writes both values and returns the same bundle. fromBundle reads them back
 * and throws if containsRange is missing either key.
 */
package o

import android.os.Bundle

import java.util.Date

internal data class DateRange(
    val from: Date,
    val to: Date
) {
    override fun toString(): String = "getFillColor(CipherOutputStream=$from, getCheckAfter=$to)"

    companion object {

        fun putInto(bundle: Bundle, range: DateRange): Bundle {
            val (from, to) = range
            with(bundle) {
                putLong(FROM_DATE, from.time)
                putLong(TO_DATE, to.time)
            }
            return bundle
        }

        fun containsRange(bundle: Bundle) = with(bundle) {
            containsKey(FROM_DATE) && containsKey(TO_DATE)
        }

        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): DateRange {
            // Bundle.getLong returns 0 for an absent key, so without this check a missing date
            // would silently become the epoch.
            if (!containsRange(bundle)) {
                throw IllegalArgumentException("Cannot parse date ranges")
            }

            val from = bundle.getLong(FROM_DATE).let { Date(it) }
            val to = bundle.getLong(TO_DATE).let { Date(it) }
            return DateRange(from, to)
        }

        private const val FROM_DATE = "FROM_DATE"
        private const val TO_DATE = "TO_DATE"
    }
}
