/*
 * Converts a receipt-details network response into the public ReceiptDetails model. map handles
 * the top level: it parses dates, turns numeric strings into BigDecimal, and hands tags, merchant
 * details and products to the helper methods. Merchant details in turn pass their payment method
 * to mapPaymentMethod. Optional parts map to null when absent, but receipt date, gross total and
 * payment amount are required and must parse.
 */
package au.com.norrafen.receiptsdk.receiptApi.mapper.receiptdetails.v1

import androidx.annotation.VisibleForTesting

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptdetails.v1.ReceiptDetailsResponse
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

/**
 * The receipt API response mapper for GetReceipt response object.
 */
class GetReceiptDetailsDomainMapper : DomainMapper<ReceiptDetailsResponse, ReceiptDetails> {
    override fun getApiResponseType(): Class<ReceiptDetailsResponse> {
        return ReceiptDetailsResponse::class.java
    }

    /**
     * Maps from ReceiptDetailsResponse type to public ReceiptDetails type
     */
    override fun map(receiptResponse: ReceiptDetailsResponse?): ReceiptDetails? {
        // A null response maps to null. A receiptDate that is missing or unparsable fails on the
        // !!, and a gross total that is not a decimal string makes BigDecimal throw
        // NumberFormatException. Either case aborts the whole mapping instead of yielding a
        // partial object.
        return receiptResponse?.let { res ->
            ReceiptDetails(
                receiptDate = ApiDateIsoString.from(res.receiptDate)?.date!!,
                grossTotal = BigDecimal(res.grossTotal),
                receiptId = res.receiptId,
                receiptTime = res.receiptTime,
                netTotal = res.netTotal?.let { BigDecimal(it) },
                tax = res.tax?.let { BigDecimal(it) },
                tags = res.tags?.let { mapTags(it) },
                cardEnding = res.cardEnding,
                merchantDetails = res.merchantDetails?.let { mapMerchantDetails(it) },
                productList = res.productList?.let { mapProductList(it) },
                notes = res.notes,
                creationDateTime = res.lastModified?.let {
                    // Unlike receiptDate, this date is optional. A null lastModified, or one the
                    // parser returns no date for, leaves creationDateTime null.
                    ApiDateTimeUtcString.from(it)?.date
                },
            )
        }
    }

    @VisibleForTesting
    internal fun mapTags(tagsResponse: List<String>): List<ReceiptLabel> {
        // Builds one label per tag in input order, so duplicates are kept and an empty list gives
        // an empty list.
        val response = mutableListOf<ReceiptLabel>()
        tagsResponse.forEach { tagString ->
            response.add(ReceiptLabel.fromString(tagString))
        }
        return response
    }

    /**
     * Product order is preserved, with each element converted by mapProductDto.
     */
    @VisibleForTesting
    internal fun mapProductList(dtos: ArrayList<ReceiptDetailsResponse.Product>): List<ReceiptDetails.Product> =
        dtos.map { mapProductDto(it) }

    /**
     * Each numeric field is parsed only when present. BigDecimal keeps the string's scale, so
     * "2.50" becomes 2.50 with scale 2, which equals() treats as different from 2.5.
     */
    @VisibleForTesting
    internal fun mapProductDto(dto: ReceiptDetailsResponse.Product): ReceiptDetails.Product =
        ReceiptDetails.Product(
            productDescription = dto.productDescription,
            productNumber = dto.productNumber,
            quantity = dto.quantity?.let { BigDecimal(it) },
            unitOfMeasure = dto.unitOfMeasure,
            totalPrice = dto.totalPrice?.let { BigDecimal(it) },
            unitPrice = dto.unitPrice?.let { BigDecimal(it) },
        )

    /**
     * Text fields are copied unchanged. Only the payment method needs conversion, and it stays
     * null when absent.
     */
    @VisibleForTesting
    internal fun mapMerchantDetails(dto: ReceiptDetailsResponse.MerchantDetails): ReceiptDetails.MerchantDetails =
        ReceiptDetails.MerchantDetails(
            merchantName = dto.merchantName,
            storeCity = dto.storeCity,
            storeNumber = dto.storeNumber,
            storeAddress = dto.storeAddress,
            storeState = dto.storeState,
            storeZip = dto.storeZip,
            storePhone = dto.storePhone,
            cashierId = dto.cashierId,
            transactionId = dto.transactionId,
            registerId = dto.registerId,
            paymentMethod = dto.paymentMethod?.let { mapPaymentMethod(it) },
        )

    /**
     * Unlike product prices, amount is parsed unconditionally. A payment method without a valid
     * decimal amount therefore makes the enclosing map call throw.
     */
    @VisibleForTesting
    internal fun mapPaymentMethod(
        dto: ReceiptDetailsResponse.MerchantDetails.PaymentMethod
    ): ReceiptDetails.MerchantDetails.PaymentMethod =
        ReceiptDetails.MerchantDetails.PaymentMethod(
            type = dto.type,
            amount = BigDecimal(dto.amount),
        )
}
