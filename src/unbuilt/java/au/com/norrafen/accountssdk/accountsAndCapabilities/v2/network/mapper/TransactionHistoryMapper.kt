/*
 * Converts a transaction-history network response into the domain TransactionHistory model and
 * stamps it with the customer id given at construction. The work runs top-down: map handles the
 * envelope, mapTransactionByDate handles each date group, and mapTransaction handles each
 * transaction in a group. Nested detail, dispute, text, URL and address objects go through private
 * extension converters. Apart from customerId the mapper keeps no state, so the order of calls
 * does not matter. A date group whose date failed to parse aborts the whole mapping with an
 * exception.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.mapper

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.AdditionalInfoType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.Address
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DataPartialOrUnavailableType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DetailType
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DisplayContent
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DisplayContentUrl
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.AddressDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.DisplayContentUrlDto
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.network.response.TransactionHistoryDto
import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The response does not carry customerId, so the caller supplies it here, and it is copied into
 * every TransactionHistory this instance produces.
 */
internal class TransactionHistoryMapper(private val customerId: String) :
    DomainMapper<TransactionHistoryDto, TransactionHistory> {
    /**
     * Reports the DTO class this mapper accepts as its input type.
     */
    override fun getApiResponseType(): Class<TransactionHistoryDto> = TransactionHistoryDto::class.java

    override fun map(input: TransactionHistoryDto): TransactionHistory {
        return input.run {
            // Date groups keep the order of the response list, and any single group that fails in
            // mapTransactionByDate makes this whole call throw.
            TransactionHistory(
                customerId = customerId,
                accountId = accountId,
                defaultDaysCount = defaultDaysCount,
                noOfTransactions = noOfTransactions,
                hasMoreTransactionsAvailable = hasMoreTransactionsAvailable,
                transactionsGroupedByDate = transactionsGroupedByDate.map(::mapTransactionByDate),
                dataPartialOrUnavailable = dataPartialOrUnavailable?.map {
                    // A missing dataPartialOrUnavailable list becomes an empty list, so the domain
                    // model never holds null here; each entry is converted one by one through the
                    // enum's factory.
                    DataPartialOrUnavailableType.fromDataPartialOrUnavailableType(
                        it
                    )
                } ?: emptyList()
            )
        }
    }

    internal fun mapTransactionByDate(groupDto: TransactionHistoryDto.TransactionsByDateDto): TransactionHistory.TransactionsByDate {
        // A group whose date could not be parsed fails the whole map call instead of being
        // skipped, and the date!! below relies on this check having passed.
        if (groupDto.date.hasParsingFailed()) {
            throw IllegalStateException("transaction group date cannot be parsed")
        }
        val runningBalanceDto = groupDto.runningBalance
        return TransactionHistory.TransactionsByDate(
            date = groupDto.date.date!!,
            runningBalance = runningBalanceDto?.let {
                // Only the running-balance currency is uppercased (for example "aud" becomes
                // "AUD"); the per-transaction currency in mapTransaction is passed through
                // unchanged.
                TransactionHistory.TransactionsByDate.RunningBalance(
                    amount = it.amount,
                    currency = it.currency.uppercase()
                )
            },
            transactionsForTheDate = groupDto.transactions.map(::mapTransaction)
        )
    }

    internal fun mapTransaction(transactionDto: TransactionHistoryDto.TransactionsByDateDto.TransactionDto): TransactionHistory.TransactionsByDate.Transaction {
        return transactionDto.run {
            TransactionHistory.TransactionsByDate.Transaction(
                transactionId = transactionId,
                line1Content = line1Narrative.toDisplayContent(),
                line2Content = line2Narrative?.toDisplayContent(),
                amount = amount,
                currency = currency,
                hasTransactionDetails = hasTransactionDetails,
                transactionDetails = transactionDetails?.run {
                    // Optional fields map null to null through safe calls, while actionText and
                    // whenText are converted unconditionally, so they must be present in the DTO.
                    TransactionHistory.TransactionsByDate.Transaction.TransactionDetails(
                        logo = logo?.toDisplayContentUrl(),
                        nabCategory = nabCategory?.toDisplayContent(),
                        actionText = actionText.toDisplayContent(),
                        whoText = whoText?.toDisplayContent(),
                        whenText = whenText.toDisplayContent(),
                        from = from?.toDisplayContent(),
                        status = status,
                        transactionDescription = transactionDescription,
                        dispute = dispute?.toDispute(),
                        isTransactionPendingToDispute = isTransactionPendingToDispute,
                        transactionTypeCode = transactionTypeCode,
                        isMerchantTransaction = isMerchantTransaction,
                        availableDetails = availableDetails?.map {
                            // Unlike dataPartialOrUnavailable, a missing availableDetails list
                            // stays null here and is not replaced by an empty list.
                            TransactionHistory.TransactionsByDate.Transaction.TransactionDetails.AvailableDetail(
                                detailType = DetailType.fromDetailType(
                                    it
                                )
                            )
                        },
                        additionalInfo = additionalInfo?.let {
                            // The id is copied as is, while the type goes through the enum
                            // factory.
                            TransactionHistory.TransactionsByDate.Transaction.TransactionDetails.AdditionalInfo(
                                additionalInfoId = it.additionalInfoId,
                                additionalInfoType = AdditionalInfoType.fromAdditionalInfoType(
                                    it.additionalInfoType
                                )
                            )
                        },
                        merchantAtmDetails = merchantAtmDetails?.run {
                            // Every merchant or ATM field is optional and converted only when
                            // present; alsoKnownAs is mapped element by element, keeping its
                            // order.
                            TransactionHistory.TransactionsByDate.Transaction.TransactionDetails.MerchantAtmDetails(
                                label = label?.toDisplayContent(),
                                merchantName = merchantName?.toDisplayContent(),
                                category = category?.toDisplayContent(),
                                alsoKnownAs = alsoKnownAs?.map { it.toDisplayContent() },
                                abn = abn?.toDisplayContent(),
                                acn = acn?.toDisplayContent(),
                                address = address?.toAddress(),
                                phone = phone?.toDisplayContentUrl(),
                                email = email?.toDisplayContentUrl(),
                                website = website?.toDisplayContentUrl(),
                                disclaimer = disclaimer?.toDisplayContent()
                            )
                        },
                        transactionNarrative = transactionNarrative
                    )
                }
            )
        }
    }

    /**
     * Copies the disputed transaction's fields one-to-one into the domain Dispute, with no
     * conversion.
     */
    private fun TransactionHistoryDto.TransactionsByDateDto.TransactionDto.TransactionDetailsDto.DisputeDto.toDispute() =
        TransactionHistory.TransactionsByDate.Transaction.TransactionDetails.Dispute(
            transactionId = transactionId,
            transactionDescription = transactionDescription,
            transactionNarrative = transactionNarrative,
            transactionTypeCode = transactionTypeCode,
            transactionDate = transactionDate,
            transactionAmount = transactionAmount,
        )

    /**
     * DisplayContent is built positionally, so value must stay first and accessibleValue second to
     * match its constructor.
     */
    private fun UserInterfaceTextDto.toDisplayContent(): DisplayContent =
        DisplayContent(
            value,
            accessibleValue
        )

    /**
     * Only the url is carried over into the domain type.
     */
    private fun DisplayContentUrlDto.toDisplayContentUrl(): DisplayContentUrl =
        DisplayContentUrl(
            url
        )

    /**
     * A null location stays null; otherwise its latitude and longitude become an Address.Location,
     * and the text address lines are copied unchanged.
     */
    private fun AddressDto.toAddress(): Address =
        Address(
            displayAddress = displayAddress?.toDisplayContent(),
            isMappable = isMappable,
            location = location?.run { Address.Location(latitude, longitude) },
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            state = state,
            postcode = postcode,
            suburb = suburb,
            country = country
        )
}
