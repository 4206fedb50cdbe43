package au.com.norrafen.receiptsdk.receiptApi.mapper.receiptlist.v2

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v2.ReceiptListResponse
import au.com.norrafen.receiptsdk.receiptApi.publicdto.Receipt
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptEnrolmentStatus
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptList
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptRetrievalStatus
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType

import java.math.BigDecimal
import java.util.Locale

/**
 * Maps the list response to public DTOs. A bad top-level status fails the whole mapping, but a bad
 * individual receipt is only dropped.
 */
internal class GetReceiptsDomainMapper : DomainMapper<ReceiptListResponse, ReceiptList> {

    override fun getApiResponseType() = ReceiptListResponse::class.java

    override fun map(listResponse: ReceiptListResponse): ReceiptList {

        // Both statuses are required. A null value throws NullPointerException, and a value
        // matching no enum constant throws IllegalArgumentException, so the list fails as a whole.
        val enrolmentStatus = ReceiptEnrolmentStatus
            .valueOf(listResponse.enrolmentStatus!!.uppercase(Locale.getDefault()))

        val retrievalStatus = ReceiptRetrievalStatus
            .valueOf(listResponse.retrievalStatus!!.uppercase(Locale.getDefault()))

        val receipts = ArrayList<Receipt>()
        // A null receipts array maps to an empty list, not a failure.
        for (response in listResponse.receipts.orEmpty()) {
            // Any exception here skips just this receipt: grossTotal rejected by BigDecimal, null
            // or unknown receiptType, or label parsing. The other receipts are still returned.
            try {
                val amount = BigDecimal(response.grossTotal)
                val apiDate = ApiDateIsoString.from(response.receiptDate)
                val parsedDate = apiDate?.date

                // A receipt whose date yields no value is skipped, not treated as an error.
                if (parsedDate == null) {
                    continue
                }

                val id = response.receiptId
                val merchantName = response.merchantName
                val receiptType = ReceiptType.valueOf(response.receiptType!!.uppercase(Locale.getDefault()))
                val branch = response.storeCity
                val cardEnding = response.cardEnding
                val labels = response.labels?.toReceiptLabels()
                val notes = response.notes

                receipts.add(
                    Receipt(
                        parsedDate,
                        id,
                        merchantName,
                        amount,
                        receiptType,
                        branch,
                        cardEnding,
                        labels,
                        notes
                    )
                )
            } catch (e: Exception) {
            }
        }

        return ReceiptList(receipts, retrievalStatus, enrolmentStatus, listResponse.externalId)
    }

    private fun List<String>.toReceiptLabels() = map {
        ReceiptLabel.fromString(it)
    }
}
