/*
 * Converts a transaction history response into the domain TransactionHistory. The result is tagged
 * with the cacheModelId given at construction, so every result from one mapper instance carries
 * the same id. Date groups are mapped in response order by mapTransactionByDate, which maps each
 * transaction through mapTransaction. A group whose date failed to parse throws
 * IllegalStateException and aborts the whole mapping. All currencies are uppercased with
 * Locale.ENGLISH.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.TransactionHistory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.network.response.TransactionHistoryDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import java.util.Locale

/**
 * cacheModelId comes from the caller, not the response, and is fixed for the life of this mapper.
 */
class TransactionHistoryMapper(private val cacheModelId: String) : DomainMapper<TransactionHistoryDto, TransactionHistory> {
    override fun map(response: TransactionHistoryDto): TransactionHistory {
        return TransactionHistory(
            cacheModelId = cacheModelId,
            accountId = response.accountId,
            noOfTransactions = response.noOfTransactions,
            moreTransactionsAvailable = response.moreTransactionsAvailable,
            transactionsGroupedByDates = response.transactionsGroupedByDate.map {
                mapTransactionByDate(it)
            }
        )
    }

    internal fun mapTransactionByDate(transactionByDateDto: TransactionHistoryDto.TransactionsByDateDto): TransactionHistory.TransactionsByDate {
        return TransactionHistory.TransactionsByDate(
            transactionGroupDate = if (transactionByDateDto.date.hasParsingFailed()) {
                throw IllegalStateException("transaction group date cannot be parsed")
            } else {
                transactionByDateDto.date.date!!
            },
            runningBalance = transactionByDateDto.runningBalance?.let {
                TransactionHistory.TransactionsByDate.RunningBalance(
                    amount = it.amount,
                    currency = it.currency.uppercase(Locale.ENGLISH)
                )
            },
            transactions = transactionByDateDto.transactions.map {
                mapTransaction(it)
            }
        )
    }

    /**
     * A field-for-field copy except for currency, where for example "aud" becomes "AUD". The
     * transactionId and hasTransactionDetails values are passed through unchanged.
     */
    internal fun mapTransaction(transactionDto: TransactionHistoryDto.TransactionsByDateDto.TransactionDto) =
        TransactionHistory.TransactionsByDate.Transaction(
            line1 = transactionDto.line1,
            line2 = transactionDto.line2,
            line3 = transactionDto.line3,
            amount = transactionDto.amount,
            currency = transactionDto.currency.uppercase(Locale.ENGLISH),
            hasTransactionDetails = transactionDto.hasTransactionDetails,
            transactionId = transactionDto.transactionId
        )

    override fun getApiResponseType(): Class<TransactionHistoryDto> {
        return TransactionHistoryDto::class.java
    }
}
