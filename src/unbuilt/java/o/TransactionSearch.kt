/*
 * Defines a transaction query whose filter pairs an id with an optional page, date range, amount
 * range and label plus a boolean flag, and whose outcome is either a TransactionsPage or a Query
 * failure.
 */
package o

import au.com.norrafen.accountssdk.domain.TransactionsPage
import java.math.BigDecimal
import java.util.Date

/**
 * Searches for transactions that match the given [SearchFilter].
 */
interface TransactionSearch : Query<TransactionSearch.SearchFilter, TransactionSearch.Outcome> {

    data class SearchFilter(
        val id: String,
        val page: PageRange? = null,
        val dateRange: DateRange? = null,
        val amountRange: AmountRange? = null,
        val label: String? = null,
        val flag: Boolean = false,
    ) {
        /**
         * Replaces the generated data-class text with its own labels, and still interpolates every
         * field in declaration order.
         */
        override fun toString(): String =
            "isCompatVectorFromResourcesEnabled(getCheckAfter=$id, brAesCtOrtho=$page, CustomiseAccountDashboardModule=$dateRange, CipherOutputStream=$amountRange, AccountStatementsResponseBodyDocumentDocumentMetaData=$label, isCompatVectorFromResourcesEnabled=$flag)"

        data class PageRange(val from: Int, val size: Int)
        /**
         * Both bounds are nullable, so either end of the range can be left open.
         */
        data class DateRange(val fromDate: Date?, val toDate: Date?)
        data class AmountRange(val fromAmount: BigDecimal?, val toAmount: BigDecimal?)
    }

    sealed class Outcome {
        data class Success(val output: TransactionsPage) : Outcome()
        data class Error(val type: Query.Failure) : Outcome()
    }
}
