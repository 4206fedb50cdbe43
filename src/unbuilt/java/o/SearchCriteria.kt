/*
 * Holds transaction search filters and converts them to and from an Android Bundle under fixed
 * string keys. toBundle writes both types as enum names, both dates as epoch milliseconds and any
 * amounts as decimal strings. fromBundle rejects a bundle lacking the four required keys and
 * rebuilds the object, treating the search term and amounts as optional.
 */
package o

import android.os.Bundle
import java.math.BigDecimal
import java.util.Date

data class SearchCriteria(
    val dateRangeType: DateRangeType,
    val dateRange: DateRange,
    val transactionType: TransactionType,
    var searchTerm: String? = null,
    val amountRange: AmountRange? = null,
) {
    enum class DateRangeType {
        THREE_MONTHS,
        SIX_MONTHS,
        TWELVE_MONTHS,
        CUSTOM,
    }

    enum class TransactionType {
        ALL,
        CREDIT,
        DEBIT,
    }

    companion object {
        private const val SEARCH_TERM_KEY = "search_term_key"
        private const val DATE_RANGE_TYPE_KEY = "date_range_type_key"
        private const val DATE_RANGE_FROM_DATE_KEY = "date_range_from_date_key"
        private const val DATE_RANGE_TO_DATE_KEY = "date_range_to_date_key"
        private const val TRANSACTION_TYPE_KEY = "transaction_type_key"
        private const val AMOUNT_RANGE_MINIMUM_AMOUNT_KEY = "amount_range_minimum_amount_key"
        private const val AMOUNT_RANGE_MAXIMUM_AMOUNT_KEY = "amount_range_maximum_amount_key"

        fun toBundle(bundle: Bundle, searchCriteria: SearchCriteria): Bundle {
            searchCriteria.searchTerm?.let { bundle.putString(SEARCH_TERM_KEY, it) }
            bundle.putString(DATE_RANGE_TYPE_KEY, searchCriteria.dateRangeType.name)
            // Stored as milliseconds since the epoch and rebuilt with Date(long), so each date
            // round-trips to the same instant.
            bundle.putLong(DATE_RANGE_FROM_DATE_KEY, searchCriteria.dateRange.from.time)
            bundle.putLong(DATE_RANGE_TO_DATE_KEY, searchCriteria.dateRange.to.time)
            searchCriteria.amountRange?.minimumAmount?.let {
                // BigDecimal.toString may give exponent form such as 1E+3, which the BigDecimal
                // string constructor in fromBundle parses back to the same value and scale.
                bundle.putString(AMOUNT_RANGE_MINIMUM_AMOUNT_KEY, it.toString())
            }
            searchCriteria.amountRange?.maximumAmount?.let {
                bundle.putString(AMOUNT_RANGE_MAXIMUM_AMOUNT_KEY, it.toString())
            }

            bundle.putString(TRANSACTION_TYPE_KEY, searchCriteria.transactionType.name)
            return bundle
        }

        @Throws(IllegalArgumentException::class)
        fun fromBundle(bundle: Bundle): SearchCriteria {
            // Only the date range type, both dates and the transaction type are required; a
            // missing search term or amount key is allowed.
            if (!bundle.hasRequiredKeys()) {
                throw IllegalArgumentException("Cannot parse SearchCriteria")
            }

            val searchTerm = bundle.getString(SEARCH_TERM_KEY, null)
            // enumValueOf throws IllegalArgumentException if the stored text names no constant of
            // the enum, the exception type this method declares.
            val dateRangeType = bundle.getString(DATE_RANGE_TYPE_KEY, "")
                .let { enumValueOf<DateRangeType>(it) }
            val dateRange = bundle.getLong(DATE_RANGE_FROM_DATE_KEY)
                .let { Date(it) }.let { fromDate ->
                    bundle.getLong(DATE_RANGE_TO_DATE_KEY).let { toDate ->
                        DateRange(fromDate, Date(toDate))
                    }
                }
            // Both amounts are parsed in one try, so if either string is not a number, for example
            // minimum 10.50 and maximum abc, both are dropped and an empty AmountRange is used.
            // With neither key present the result is still a non-null range with null bounds.
            val amountRange = try {
                val minimumAmount = if (bundle.containsKey(AMOUNT_RANGE_MINIMUM_AMOUNT_KEY)) {
                    BigDecimal(bundle.getString(AMOUNT_RANGE_MINIMUM_AMOUNT_KEY))
                } else {
                    null
                }
                val maximumAmount = if (bundle.containsKey(AMOUNT_RANGE_MAXIMUM_AMOUNT_KEY)) {
                    BigDecimal(bundle.getString(AMOUNT_RANGE_MAXIMUM_AMOUNT_KEY))
                } else {
                    null
                }
                AmountRange(minimumAmount = minimumAmount, maximumAmount = maximumAmount)
            } catch (numberFormatException: NumberFormatException) {
                AmountRange()
            }
            val transactionType = bundle.getString(TRANSACTION_TYPE_KEY, "")
                .let { enumValueOf<TransactionType>(it) }

            return SearchCriteria(
                dateRangeType = dateRangeType,
                dateRange = dateRange,
                transactionType = transactionType,
                searchTerm = searchTerm,
                amountRange = amountRange,
            )
        }

        /**
         * True only if all four keys that toBundle always writes are present; it checks presence,
         * not that the values parse.
         */
        fun Bundle.hasRequiredKeys() = this.containsKey(DATE_RANGE_TYPE_KEY) &&
            this.containsKey(DATE_RANGE_FROM_DATE_KEY) &&
            this.containsKey(DATE_RANGE_TO_DATE_KEY) &&
            this.containsKey(TRANSACTION_TYPE_KEY)
    }
}
