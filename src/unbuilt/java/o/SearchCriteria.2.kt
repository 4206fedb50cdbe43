/*
 * Converts receipt search criteria to and from an Android Bundle so they can be passed as extras.
 * putCriteria writes each field under one of the key constants below, and fromBundle reads them
 * back once isValid has confirmed the four required keys. Enums travel as their names and are
 * restored with valueOf, dates as epoch-millisecond longs, and amounts as doubles that are rebuilt
 * into BigDecimal. Both directions rely on the same key constants.
 */
package o

import android.os.Bundle
import java.math.BigDecimal
import java.util.Date

/**
 * Domain model for receipts search
 */
data class SearchCriteria(
    val searchTerm: String?,
    val dateRangeType: DateRangeType,
    val dateRange: DateRange,
    val amountRange: AmountRange?,
    val receiptLabels: ReceiptLabels?,
    val receiptType: ReceiptType
) {

    /**
     * Stored in the Bundle by its enum name, so renaming a constant breaks reading of Bundles
     * written earlier.
     */
    enum class DateRangeType {
        THREE_MONTHS,
        SIX_MONTHS,
        TWELVE_MONTHS,
        CUSTOM
    }

    /**
     * Prints all six properties in declaration order, each under the label written here.
     */
    override fun toString(): String =
            "ASN1Type(JCERSAPublicKey=$searchTerm, brAesCtOrtho=$dateRangeType, " +
            "isCompatVectorFromResourcesEnabled=$dateRange, CipherOutputStream=$amountRange, " +
            "CustomiseAccountDashboardModule=$receiptLabels, getCheckAfter=$receiptType)"

    companion object {
        /**
         * Fills and returns the same Bundle the caller passed in. A null search term, amount
         * range, bound or label set leaves its key absent, and fromBundle reads an absent key as
         * null or empty.
         */
        internal fun putCriteria(extras: Bundle, criteria: SearchCriteria): Bundle {
            criteria.searchTerm?.let { extras.putString(SEARCH_TERM_KEY, it) }
            extras.putString(DATE_RANGE_TYPE_KEY, criteria.dateRangeType.name)
            extras.putLong(FROM_DATE_KEY, criteria.dateRange.from.time)
            extras.putLong(TO_DATE_KEY, criteria.dateRange.to.time)
            criteria.amountRange?.let { range ->
                range.minimum?.let {
                    // BigDecimal(double) in fromBundle keeps the double's exact binary value, so a
                    // minimum of 0.1 comes back as
                    // 0.1000000000000000055511151231257827021181583404541015625.
                    extras.putDouble(MINIMUM_AMOUNT_KEY, it.toDouble())
                }
            }
            criteria.amountRange?.let { range ->
                range.maximum?.let {
                    extras.putDouble(MAXIMUM_AMOUNT_KEY, it.toDouble())
                }
            }
            // A null label set writes no key, and fromBundle turns that into an empty
            // ReceiptLabels rather than null.
            criteria.receiptLabels?.let { labels ->
                extras.putStringArray(RECEIPT_LABEL_KEY, labels.labels.map { it.name }.toTypedArray())
            }
            extras.putString(RECEIPT_TYPE_KEY, criteria.receiptType.name)
            return extras
        }

        /**
         * These keys are shared by putCriteria, fromBundle and isValid, so all three must agree.
         */
        internal
        const val SEARCH_TERM_KEY = "search_term_key"

        internal
        const val DATE_RANGE_TYPE_KEY = "date_range_type_key"

        internal
        const val FROM_DATE_KEY = "date_range_from_date_key"

        internal
        const val TO_DATE_KEY = "date_range_to_date_key"

        internal
        const val MINIMUM_AMOUNT_KEY = "amount_range_minimum_amount_key"

        internal
        const val MAXIMUM_AMOUNT_KEY = "amount_range_maximum_amount_key"

        internal
        const val RECEIPT_LABEL_KEY = "receipt_label_key"

        internal
        const val RECEIPT_TYPE_KEY = "receipt_type_key"


        /**
         * Besides the validity check, valueOf also throws IllegalArgumentException when a stored
         * enum name is not a current constant.
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun fromBundle(extras: Bundle): SearchCriteria {
            if (!isValid(extras)) {
                throw IllegalArgumentException("Cannot parse SearchCriteria")
            }

            val term = extras.getString(SEARCH_TERM_KEY, null)
            // isValid has checked that the key exists, but if the stored value is null, the ""
            // default makes valueOf throw.
            val type = DateRangeType.valueOf(extras.getString(DATE_RANGE_TYPE_KEY, ""))
            val fromDate = Date(extras.getLong(FROM_DATE_KEY))
            val toDate = Date(extras.getLong(TO_DATE_KEY))

            return SearchCriteria(term,
                    type,
                    DateRange(fromDate, toDate),
                    /*
                     * amount range
                     */
                    try {
                        AmountRange(
                                if (extras.containsKey(MINIMUM_AMOUNT_KEY))
                                    BigDecimal(extras.getDouble(MINIMUM_AMOUNT_KEY))
                                else
                                    null,
                                if (extras.containsKey(MAXIMUM_AMOUNT_KEY))
                                    BigDecimal(extras.getDouble(MAXIMUM_AMOUNT_KEY))
                                else
                                    null
                        )
                    } catch (e: NumberFormatException) {
                        // BigDecimal(double) throws NumberFormatException for NaN or infinite
                        // doubles, and in that case a no-argument AmountRange is used instead.
                        AmountRange()
                    },

                    /*
                     * labels
                     */
                    ReceiptLabels(extras.getStringArray(RECEIPT_LABEL_KEY)?.map { ReceiptLabel.valueOf(it) } ?: emptyList()),

                    ReceiptType.valueOf(extras.getString(RECEIPT_TYPE_KEY, ""))
            )
        }

        /**
         * Checks only that the required keys are present. It does not check their value types or
         * whether the stored names parse.
         */
        @JvmStatic
        fun isValid(extras: Bundle): Boolean =
                extras.containsKey(DATE_RANGE_TYPE_KEY) &&
                extras.containsKey(FROM_DATE_KEY) &&
                extras.containsKey(TO_DATE_KEY) &&
                extras.containsKey(RECEIPT_TYPE_KEY)
    }

    /**
     * displayName is human-readable text, while the Bundle stores the constant's name.
     */
    enum class ReceiptLabel(internal val displayName: String) {
        TAX("Tax"),
        BUSINESS("Business"),
        PERSONAL("Personal")
    }


    enum class ReceiptType(internal val displayName: String) {
        ALL("All"),
        SMART("Slyp Smart Receipt"),
        SCANNED("Scanned Receipt")
    }

}
