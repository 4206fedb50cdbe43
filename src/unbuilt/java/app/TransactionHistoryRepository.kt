package app

import app.TransactionHistoryResult.DateGroup
import app.TransactionHistoryResult.DateGroup.BalanceItem
import app.TransactionHistoryResult.DateGroup.TransactionItem
import app.TransactionHistoryResult.DateGroup.TransactionItem.TransactionDetailsItem
import app.TransactionHistoryResult.DateGroup.TransactionItem.TransactionDetailsItem.AdditionalInfoItem
import app.TransactionHistoryResult.DateGroup.TransactionItem.TransactionDetailsItem.AvailableDetailItem
import app.TransactionHistoryResult.DateGroup.TransactionItem.TransactionDetailsItem.DisputeItem
import app.TransactionHistoryResult.DateGroup.TransactionItem.TransactionDetailsItem.MerchantDetailsItem
import app.TransactionHistoryResult.DateGroup.TransactionItem.TransactionDetailsItem.MerchantDetailsItem.AddressItem
import app.TransactionHistoryResult.DateGroup.TransactionItem.TransactionDetailsItem.MerchantDetailsItem.AddressItem.LocationItem
import app.TransactionHistoryResult.UnavailableDataItem
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.DisplayContent
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistory
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistory.TransactionsByDate
import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistoryRequest
import kotlinx.coroutines.withContext

/**
 * The service is held as a dagger.Lazy, so it is only obtained when get() is first called inside a
 * fetch.
 */
class TransactionHistoryRepository @Injected constructor(
    config: RepositoryConfig,
    private val accountsCapabilitiesService: dagger.Lazy<AccountsCapabilitiesService>
) : BaseRepository(config), TransactionHistoryDataSource {

    /**
     * The whole body runs inside withContext(ioDispatcher()), so callers may suspend here from any
     * dispatcher.
     */
    override suspend fun fetchTransactionHistory(
        params: Params
    ): Result = withContext(ioDispatcher()) {
        // Clearing the cache for params.accountId is done before the request is sent in the next
        // step, never after it.
        if (params.clearCache) {
            accountsCapabilitiesService.get().clearCacheForTransactionHistory(params.accountId)
        }

        val result = accountsCapabilitiesService.get().getTransactionHistory(params.toRequest())
        if (result.isSuccess()) {
            // A successful result with a null response yields Success(null), because the mapping
            // is skipped through the safe call.
            Result.Success(result.response?.toDomain())
        } else {
            // handleError is called for its effects and mapError separately builds the error that
            // is wrapped in Failure.
            handleError(result)
            Result.Failure(mapError(result))
        }
    }

    /**
     * The arguments are positional, so their order must match the TransactionHistoryRequest
     * constructor. A null startDateRange or amountRange sends null for both of its bounds, and the
     * last argument is always an empty list.
     */
    private fun Params.toRequest(): TransactionHistoryRequest {
        return TransactionHistoryRequest(
            accountId,
            startDateRange?.startDate,
            startDateRange?.endDate,
            amountRange?.minAmount,
            amountRange?.maxAmount,
            transactionType,
            emptyList()
        )
    }

    /**
     * Date groups and their transactions keep the order the service returned. A missing running
     * balance stays null, and amounts are converted with toBigDecimal.
     */
    private fun TransactionHistory.toDomain(): TransactionHistoryResult {
        return TransactionHistoryResult(
            accountId = accountId,
            defaultDaysCount = defaultDaysCount,
            numberOfTransactions = noOfTransactions,
            hasMoreTransactionsAvailable = hasMoreTransactionsAvailable,
            dateGroups = transactionsGroupedByDate.map {
                DateGroup(
                    date = it.date,
                    runningBalance = it.runningBalance?.let { balance ->
                        BalanceItem(
                            amount = balance.amount.toBigDecimal(),
                            currency = balance.currencyCode
                        )
                    },
                    transactions = it.transactions.map { transaction ->
                        TransactionItem(
                            transactionId = transaction.transactionId,
                            line1Narrative = transaction.line1Narrative.toTextValue(),
                            line2Narrative = transaction.line2Narrative?.toTextValue(),
                            amount = transaction.amount.toBigDecimal(),
                            currency = transaction.currency,
                            hasTransactionDetails =  transaction.hasTransactionDetails,
                            transactionDetails = transaction.transactionDetails?.toTransactionDetails()
                        )
                    }
                )
            },
            partialOrUnavailableDataType = dataPartialOrUnavailable.map {
                // Each partial or unavailable entry is mapped only by its type through
                // UnavailableDataItem.from.
                UnavailableDataItem.from(it.dataPartialOrUnavailableType)
            }
        )
    }

    /**
     * The content description is computed locally from the same value by
     * ContentFormatter.formatValue.
     */
    private fun DisplayContent.toTextValue() = TextValue(
        content = value,
        contentDescription = ContentFormatter.formatValue(value)
    )

    /**
     * Unlike toTextValue, this passes the service's accessibleValue through unchanged as the
     * description; only whenText uses it.
     */
    private fun DisplayContent.toTextValueWithAccessible() = TextValue(
        content = value,
        contentDescription = accessibleValue
    )

    /**
     * Optional SDK fields map to null items, with one exception: AdditionalInfoItem is always
     * created. When additionalInfo is null, TypeItem.from receives null and id is null. Logo,
     * phone, email and website URLs all go through UrlResolver.resolve.
     */
    private fun TransactionsByDate.Transaction.TransactionDetails.toTransactionDetails(): TransactionDetailsItem {
        return TransactionDetailsItem(
            logoUrl = logo?.url?.let { UrlResolver.resolve(it) },
            category = nabCategory?.toTextValue(),
            actionText = actionText.toTextValue(),
            who = whoText?.toTextValue(),
            whenText = whenText.toTextValueWithAccessible(),
            from = from?.toTextValue(),
            status = status,
            transactionDescription = transactionDescription,
            transactionTypeCode = transactionTypeCode,
            isMerchantTransaction = isMerchantTransaction,
            availableDetails = availableDetails?.map { detail ->
                AvailableDetailItem(
                    AvailableDetailItem.DetailType.from(detail.availableDetail.currentDetailType)
                )
            },
            additionalInfo = AdditionalInfoItem(
                type = AdditionalInfoItem.TypeItem.from(additionalInfo?.additionalInfoType?.additionalInfoType),
                id = additionalInfo?.additionalInfoId
            ),
            merchant = merchantAtmDetails?.let { merchantDetails ->
                MerchantDetailsItem(
                    label = merchantDetails.label?.toTextValue(),
                    merchantName = merchantDetails.merchantName?.toTextValue(),
                    category = merchantDetails.category?.toTextValue(),
                    alsoKnownAs = merchantDetails.alsoKnownAs?.map { it.toTextValue() },
                    abn = merchantDetails.abn?.toTextValue(),
                    acn = merchantDetails.acn?.toTextValue(),
                    address = merchantDetails.address?.let { address ->
                        AddressItem(
                            displayAddress = address.displayAddress?.let {
                                // The description is not taken from displayAddress. It is
                                // assembled from the six separate address parts by
                                // ContentFormatter.formatAddress, while the visible content stays
                                // displayAddress.value.
                                TextValue(
                                    content = it.value,
                                    contentDescription = ContentFormatter.formatAddress(
                                        address.addressLine1, address.addressLine2, address.suburb,
                                        address.state, address.postcode, address.country
                                    )
                                )
                            },
                            isMappable = address.isMappable,
                            location = address.location?.let { LocationItem(it.latitude, it.longitude) }
                        )
                    },
                    phone = merchantDetails.phone?.let { UrlResolver.resolve(it.url) },
                    email = merchantDetails.email?.let { UrlResolver.resolve(it.url) },
                    website = merchantDetails.website?.let { UrlResolver.resolve(it.url) },
                    disclaimer = merchantDetails.disclaimer?.toTextValue()
                )
            },
            dispute = dispute?.toDispute(),
            isTransactionPendingToDispute = isTransactionPendingToDispute,
            transactionNarrative = transactionNarrative
        )
    }

    /**
     * Copies the six dispute fields one to one into DisputeItem, without converting or checking
     * them.
     */
    private fun TransactionsByDate.Transaction.TransactionDetails.Dispute.toDispute() = DisputeItem(
        transactionId = transactionId,
        transactionDescription = transactionDescription,
        transactionNarrative = transactionNarrative,
        transactionTypeCode = transactionTypeCode,
        transactionDate = transactionDate,
        transactionAmount = transactionAmount
    )
}
