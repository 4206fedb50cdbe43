/*
 * Converts the predicted-transactions response DTO into the domain model, tagging the result with
 * the query key it came from. map copies the totals and paging fields and converts nested
 * transactions, links, money and frequency through private extension functions. If any transaction
 * has an unusable date, an exception is thrown and no result is returned.
 */
package au.com.norrafen.accountssdk.financemanagement.v1.network.mapper

import au.com.norrafen.accountssdk.financemanagement.v1.domain.CreditDebitIndicatorType
import au.com.norrafen.accountssdk.financemanagement.v1.domain.OccurrenceType
import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions
import au.com.norrafen.accountssdk.financemanagement.v1.network.response.FrequencyDto
import au.com.norrafen.accountssdk.financemanagement.v1.network.response.LinksDto
import au.com.norrafen.accountssdk.financemanagement.v1.network.response.MoneyDto
import au.com.norrafen.accountssdk.financemanagement.v1.network.response.PredictedTransactionDto
import au.com.norrafen.accountssdk.financemanagement.v1.network.response.PredictedTransactionsResponseDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * requestKey is the query string built by the service. It becomes the first field of every
 * PredictedTransactions this mapper produces.
 */
internal class FinanceManagementMapper(private val requestKey: String) :
    DomainMapper<PredictedTransactionsResponseDto, PredictedTransactions> {

    /**
     * Tells DomainMapper callers which class the raw response body is read as.
     */
    override fun getApiResponseType(): Class<PredictedTransactionsResponseDto> {
        return PredictedTransactionsResponseDto::class.java
    }

    override fun map(input: PredictedTransactionsResponseDto): PredictedTransactions {
        return PredictedTransactions(
            requestKey,
            totalAmount = input.totalAmount?.toMoney(),
            predictedTransactions = input.predictedTransactions?.map { it.toPredictedTransaction() },
            links = input.links.map { it.toLinks() },
            totalPages = input.totalPages,
            totalItems = input.totalItems,
        )
    }

    private fun PredictedTransactionDto.toPredictedTransaction(): PredictedTransactions.PredictedTransaction {
        // A date that failed to parse or is missing throws IllegalStateException. One bad item
        // aborts the whole map call, so no partial list is ever returned.
        return if (this.predictedDate.hasParsingFailed() || this.predictedDate.date == null) {
            throw IllegalStateException("predictedPaymentDate cannot be parsed")
        } else {
            PredictedTransactions.PredictedTransaction(
                predictedDate = this.predictedDate.date!!,
                frequency = this.frequency.toFrequency(),
                transactionPatternId = this.transactionPatternId,
                accountId = this.accountId,
                amount = this.amount.toMoney(),
                description = this.description,
                creditDebitIndicator = CreditDebitIndicatorType.fromString(this.creditDebitIndicator),
                category = this.category,
                merchantName = this.merchantName,
                merchantLogo = this.merchantLogo,
            )
        }
    }

    private fun LinksDto.toLinks() : PredictedTransactions.Links {
        return PredictedTransactions.Links(
            href = href,
            rel = rel,
            method = method,
        )
    }

    private fun MoneyDto.toMoney() : PredictedTransactions.Money {
        return PredictedTransactions.Money(
            currencyCode = this.currencyCode,
            value = this.value
        )
    }

    private fun FrequencyDto.toFrequency(): PredictedTransactions.Frequency {
        return PredictedTransactions.Frequency(
            occurrence = OccurrenceType.fromString(this.occurrence),
            value = this.value
        )
    }
}
