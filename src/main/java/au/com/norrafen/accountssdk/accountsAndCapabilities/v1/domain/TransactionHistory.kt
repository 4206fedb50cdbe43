/*
 * Holds one account's transaction history as a cacheable model, with transactions grouped by date
 * and each date group carrying an optional running balance. Identity, ordering and hashing all
 * rest on cacheModelId alone. So two histories with the same id but different accounts or
 * transactions count as equal and sort together.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

import java.math.BigDecimal
import java.util.Date

data class TransactionHistory(val cacheModelId: String,
                              val accountId: String,
                              val noOfTransactions: Int,
                              val moreTransactionsAvailable: Boolean,
                              val transactionsGroupedByDate: List<TransactionsByDate> = emptyList()
): Cacheable<TransactionHistory> {

    override fun getModelId() = cacheModelId

    /**
     * Orders by plain String comparison of cacheModelId, so "h10" sorts before "h2".
     */
    override fun compareTo(other: TransactionHistory): Int {
        return cacheModelId.compareTo(other.cacheModelId)
    }

    /**
     * Replaces data-class equality: every field except cacheModelId is ignored, which keeps it
     * consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {

        return when {
            this === other -> true
            other !is TransactionHistory -> false
            else -> cacheModelId == other.cacheModelId
        }
    }

    override fun hashCode(): Int = cacheModelId.hashCode()

    data class TransactionsByDate(val date: Date,
                                  val runningBalance: RunningBalance?,
                                  val transactions: List<Transaction> = emptyList()
    ) {

        data class RunningBalance(
            val amount: BigDecimal,
            val currencyCode: String
        )

        data class Transaction(
            val line1: String?,
            val line2: String?,
            val line3: String?,
            val amount: BigDecimal,
            val currencyCode: String,
            val hasTransactionDetails: Boolean,
            val transactionId: String?
        )
    }
}
