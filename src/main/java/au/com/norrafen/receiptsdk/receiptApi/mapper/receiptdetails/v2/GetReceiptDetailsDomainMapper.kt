/*
 * Converts a version 2 receipt details response into the public ReceiptDetails model. map parses
 * the receipt date, turns amounts into BigDecimal and reads the optional last-modified timestamp.
 * It hands labels, products, merchant details and payment method to private helpers that copy
 * fields one to one. An absent optional section stays null, and any exception thrown during
 * conversion makes the whole result null.
 */
package au.com.norrafen.receiptsdk.receiptApi.mapper.receiptdetails.v2

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptdetails.v2.ReceiptDetailsResponse
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel
import java.math.BigDecimal

internal class GetReceiptDetailsDomainMapper :
    DomainMapper<ReceiptDetailsResponse, ReceiptDetails> {

    override fun getApiResponseType() = ReceiptDetailsResponse::class.java

    @Suppress("TooGenericExceptionCaught")
    override fun map(receiptResponse: ReceiptDetailsResponse?): ReceiptDetails? {
        if (receiptResponse == null) return null
        return try {
            // If from returns null or carries a null date, the else branch returns null, so a
            // receipt date is required for any result.
            val receiptDate = ApiDateIsoString.from(receiptResponse.receiptDate)?.date

            if (receiptDate != null) {
                // Unlike the optional amounts, the gross total is converted without a null check;
                // if BigDecimal rejects it, the catch below turns the whole receipt into null.
                ReceiptDetails(
                    receiptDate = receiptDate,
                    grossTotal = BigDecimal(receiptResponse.grossTotal),
                    receiptId = receiptResponse.receiptId,
                    receiptTime = receiptResponse.receiptTime,
                    netTotal = receiptResponse.netTotal?.let { BigDecimal(it) },
                    tax = receiptResponse.tax?.let { BigDecimal(it) },
                    labels = receiptResponse.labels?.let { mapLabels(it) },
                    cardEnding = receiptResponse.cardEnding,
                    merchantDetails = receiptResponse.merchantDetails?.let { mapMerchantDetails(it) },
                    product = receiptResponse.productList?.let { mapProducts(it) },
                    notes = receiptResponse.notes,
                    lastModified = receiptResponse.lastModified?.let {
                        // A null here leaves only lastModified null, whereas a null receipt date
                        // drops the whole receipt.
                        ApiDateTimeUtcString.from(it)?.date
                    }
                )
            } else {
                null
            }
        } catch (exception: Exception) {
            // A failed conversion and a null response both end as null here, so callers cannot
            // tell them apart.
            null
        }
    }

    /**
     * Converts each label through ReceiptLabel.fromString in the given order, keeping duplicates;
     * an exception from fromString reaches the catch in map.
     */
    private fun mapLabels(labels: List<String>): List<ReceiptLabel> {
        val domainLabels = mutableListOf<ReceiptLabel>()
        labels.forEach {
            domainLabels.add(ReceiptLabel.fromString(it))
        }
        return domainLabels
    }

    private fun mapProducts(
        productList: ArrayList<ReceiptDetailsResponse.Product>
    ): List<ReceiptDetails.Product> {

        // The list is presized to the input size because each product maps to exactly one entry,
        // and order is kept.
        val products: MutableList<ReceiptDetails.Product> =
            ArrayList(productList.size)

        productList.forEach {
            val product = mapProduct(it)
            products.add(product)
        }
        return products
    }

    /**
     * Present quantity and prices become BigDecimal, and absent ones stay null.
     */
    private fun mapProduct(product: ReceiptDetailsResponse.Product):
        ReceiptDetails.Product = ReceiptDetails.Product(
        productDescription = product.productDescription,
        productNumber = product.productNumber,
        quantity = product.quantity?.let { BigDecimal(it) },
        unitOfMeasure = product.unitOfMeasure,
        totalPrice = product.totalPrice?.let { BigDecimal(it) },
        unitPrice = product.unitPrice?.let { BigDecimal(it) }
    )

    /**
     * Merchant and store fields are copied as they are; only the payment method needs a nested
     * conversion.
     */
    private fun mapMerchantDetails(details: ReceiptDetailsResponse.MerchantDetails):
        ReceiptDetails.MerchantDetails = ReceiptDetails.MerchantDetails(
        merchantName = details.merchantName,
        storeCity = details.storeCity,
        storeNumber = details.storeNumber,
        storeAddress = details.storeAddress,
        storeState = details.storeState,
        storeZip = details.storeZip,
        storePhone = details.storePhone,
        cashierId = details.cashierId,
        transactionId = details.transactionId,
        registerId = details.registerId,
        paymentMethod = details.paymentMethod?.let { mapPaymentMethod(it) }
    )

    /**
     * A null amount stays null rather than becoming zero.
     */
    private fun mapPaymentMethod(
        paymentMethod: ReceiptDetailsResponse.MerchantDetails.PaymentMethod
    ) = ReceiptDetails.MerchantDetails.PaymentMethod(
        type = paymentMethod.type,
        amount = paymentMethod.amount?.let { BigDecimal(it) }
    )
}
