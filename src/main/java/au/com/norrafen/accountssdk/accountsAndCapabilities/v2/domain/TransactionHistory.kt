/*
 * Holds one account's cacheable transaction history: transactions grouped by date, each group with
 * an optional running balance, and each transaction with an optional details block covering
 * disputes, merchant or ATM data and extra info. All nested types are declared
 * java.io.Serializable, and the outer class implements Cacheable. Ordering, equality and hashing
 * rest on cacheModelId alone, so two histories with the same id but different contents count as
 * the same.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable
import java.io.Serializable
import java.util.Date

/**
 * noOfTransactions and hasMoreTransactionsAvailable are stored as given and are not derived from
 * transactionsGroupedByDate, so they may not match the summed list sizes.
 */
class TransactionHistory(
    val cacheModelId: String,
    val accountId: String,
    val defaultDaysCount: Int?,
    val noOfTransactions: Int,
    val hasMoreTransactionsAvailable: Boolean,
    val transactionsGroupedByDate: List<TransactionsByDate> = emptyList(),
    val dataPartialOrUnavailable: List<DataPartialOrUnavailableType> = emptyList(),
) : Cacheable<TransactionHistory> {

    /**
     * Amounts and currency codes stay as strings with no parsing or validation, and runningBalance
     * is null when absent.
     */
    class TransactionsByDate(
        val date: Date,
        val runningBalance: RunningBalance?,
        val transactions: List<Transaction> = emptyList(),
    ): Serializable {

        class RunningBalance(
            val amount: String,
            val currencyCode: String,
        ): Serializable

        /**
         * The constructor does not check hasTransactionDetails against transactionDetails, so a
         * true flag can come with a null details object.
         */
        class Transaction(
            val transactionId: String?,
            val line1Narrative: DisplayContent,
            val line2Narrative: DisplayContent?,
            val amount: String,
            val currency: String,
            val hasTransactionDetails: Boolean,
            val transactionDetails: TransactionDetails?
        ): Serializable {

            class TransactionDetails(
                val logo: DisplayContentUrl?,
                val nabCategory: DisplayContent?,
                val actionText: DisplayContent,
                val whoText: DisplayContent?,
                val whenText: DisplayContent,
                val from: DisplayContent?,
                val status: String,
                val transactionDescription: String,
                val dispute: Dispute?,
                val isTransactionPendingToDispute: Boolean?,
                val transactionTypeCode: String?,
                val isMerchantTransaction: Boolean?,
                val availableDetails: List<AvailableDetail>?,
                val additionalInfo: AdditionalInfo?,
                val merchantAtmDetails: MerchantAtmDetails?,
                val transactionNarrative: String?
            ): Serializable {

                /**
                 * transactionDate is a String here, unlike the java.util.Date used to group
                 * transactions.
                 */
                class Dispute(
                    val transactionId: String?,
                    val transactionDescription: String,
                    val transactionNarrative: String?,
                    val transactionTypeCode: String?,
                    val transactionDate: String?,
                    val transactionAmount: String
                ): Serializable

                class AvailableDetail(
                    val availableDetail: DetailType
                ): Serializable

                class AdditionalInfo(
                    val additionalInfoType: AdditionalInfoType,
                    val additionalInfoId: String?
                ): Serializable

                class MerchantAtmDetails(
                    val label: DisplayContent?,
                    val merchantName: DisplayContent?,
                    val category: DisplayContent?,
                    val alsoKnownAs: List<DisplayContent>?,
                    val abn: DisplayContent?,
                    val acn: DisplayContent?,
                    val address: Address?,
                    val phone: DisplayContentUrl?,
                    val email: DisplayContentUrl?,
                    val website: DisplayContentUrl?,
                    val disclaimer: DisplayContent?
                ): Serializable
            }
        }
    }

    /**
     * Returns the same key that compareTo, equals and hashCode use.
     */
    override fun getModelId(): String = cacheModelId

    /**
     * Uses String.compareTo, so ordering is lexicographic by character, not numeric: "10" sorts
     * before "9".
     */
    override fun compareTo(other: TransactionHistory): Int {
        return cacheModelId.compareTo(other.cacheModelId)
    }

    // Two histories are equal when they share the same cache model id.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match rather than an is check, so a subclass instance is never equal, and
        // null gives false because other?.javaClass is null.
        if (javaClass != other?.javaClass) return false
        other as TransactionHistory
        return cacheModelId == other.cacheModelId
    }

    /**
     * Hashes only cacheModelId, keeping it consistent with equals for use as a key in hash-based
     * sets and maps.
     */
    override fun hashCode(): Int {
        return cacheModelId.hashCode()
    }
}
