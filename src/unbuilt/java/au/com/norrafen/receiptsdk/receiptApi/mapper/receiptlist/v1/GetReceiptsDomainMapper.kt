/*
 * Converts a receipt list response into the public ReceiptList by building one Receipt for each
 * response entry. A bad entry is dropped without failing the whole list: one whose gross total is
 * not a valid BigDecimal, or whose date ApiDateIsoString cannot parse. A null receipts list gives
 * an empty ReceiptList, and null tags leave a receipt's label null.
 */
package au.com.norrafen.receiptsdk.receiptApi.mapper.receiptlist.v1

import androidx.annotation.VisibleForTesting
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v1.ReceiptListResponse
import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptList
import java.math.BigDecimal

/**
 * Domain mapper for a get receipts response
 */
class GetReceiptsDomainMapper : DomainMapper<ReceiptListResponse, ReceiptList> {

    override fun getApiResponseType() = ReceiptListResponse::class.java

    override fun map(receiptsResponse: ReceiptListResponse): ReceiptList {
        val receiptsList = mutableListOf<Receipt>()
        receiptsResponse.receipts?.let {
            for (receiptResponse in it) {
                try {
                    receiptResponse.apply {
                        // The total is parsed before the date, so an entry with a bad total is
                        // dropped by the NumberFormatException catch before its date is examined.
                        val grossTotalBigDecimal = BigDecimal(grossTotal)
                        // Receipts without a parseable date are skipped
                        val date =
                            ApiDateIsoString.from(receiptDate)?.date ?: return@apply
                        val receiptLabels = tags?.let { mapTags(it) }
                        // The first four arguments are positional, in the order date, id,
                        // merchant, total. The rest are named.
                        val receipt = Receipt(
                            date,
                            receiptId,
                            merchantName,
                            grossTotalBigDecimal,
                            storeCity = storeCity,
                            cardEnding = cardEnding,
                            label = receiptLabels,
                            notes = notes
                        )
                        receiptsList.add(receipt)
                    }
                } catch (ex: java.lang.NumberFormatException) {
                    // Skip receipts whose gross total can't be parsed
                }
            }
        }

        return ReceiptList(receiptsList)
    }

    @VisibleForTesting
    internal fun mapTags(tagsResponse: List<String>): List<ReceiptLabel> {
        val receiptTags = mutableListOf<ReceiptLabel>()
        for (tag in tagsResponse) {
            // Labels keep the order of the tags in the response, with one label for each tag
            // string, duplicates included.
            receiptTags.add(ReceiptLabel.fromString(tag))
        }
        return receiptTags
    }
}
