/*
 * Domain model for a page of predicted transactions with totals and paging counts. It is cacheable
 * by its model id and nests money, frequency, transaction and link types.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.util.Date

class PredictedTransactions(
    private val modelId: String,
    val totalAmount: Money?,
    val predictedTransactions: List<PredictedTransaction>?,
    val links: List<Links>,
    val totalPages: Int,
    val totalItems: Int
) : Cacheable<PredictedTransactions> {

    /**
     * Exposes the private modelId as the cache identity.
     */
    override fun getModelId() = modelId

    /**
     * Ordering uses the model id string alone, so two pages with the same id compare as 0 whatever
     * their contents.
     */
    override fun compareTo(other: PredictedTransactions): Int = modelId.compareTo(other.modelId)

    /**
     * The amount is held as a string, not a number.
     */
    class Money(
        val currencyCode: String,
        val value: String
    )

    /**
     * Both fields may be null, and a parsed occurrence can also be UNKNOWN.
     */
    class Frequency(
        val occurrence: OccurrenceType?,
        val value: Int?
    )

    class PredictedTransaction(
        val predictedDate: Date,
        val frequency: Frequency,
        val transactionPatternId: String,
        val accountId: String,
        val amount: Money,
        val description: String?,
        val creditDebitIndicator: CreditDebitIndicatorType,
        val category: String?,
        val merchantName: String,
        val merchantLogo: String?
    )

    class Links(val href: String, val rel: String, val method: String?)
}
