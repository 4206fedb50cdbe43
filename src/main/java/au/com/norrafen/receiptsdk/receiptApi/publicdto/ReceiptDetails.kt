/*
 * Holds one receipt's data as immutable value classes: a receipt with a required date and gross
 * total, optionally nesting merchant details and a list of products. All other fields default to
 * null, so callers pass only what they know, by name.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

import java.math.BigDecimal
import java.util.Date

/**
 * Data class equality uses BigDecimal.equals, which compares scale as well as value, so totals of
 * 1.0 and 1.00 make two receipts unequal.
 */
data class ReceiptDetails(
    val receiptDate: Date,
    val grossTotal: BigDecimal,
    val receiptId: String? = null,
    val receiptTime: String? = null,
    val netTotal: BigDecimal? = null,
    val tax: BigDecimal? = null,
    val labels: List<ReceiptLabel>? = null,
    val cardEnding: String? = null,
    val merchantDetails: MerchantDetails? = null,
    val product: List<Product>? = null,
    val notes: String? = null,
    val lastModified: Date? = null,
) {
    /**
     * merchantName is the only required field, and a merchant holds at most one payment method.
     */
    data class MerchantDetails(
        val merchantName: String,
        val storeCity: String? = null,
        val storeNumber: String? = null,
        val storeAddress: String? = null,
        val storeState: String? = null,
        val storeZip: String? = null,
        val storePhone: String? = null,
        val cashierId: String? = null,
        val transactionId: String? = null,
        val registerId: String? = null,
        val paymentMethod: PaymentMethod? = null,
    ) {
        data class PaymentMethod(
            val type: String? = null,
            val amount: BigDecimal? = null,
        )
    }

    /**
     * Every field is optional, so a product may have no description or prices.
     */
    data class Product(
        val productDescription: String? = null,
        val productNumber: String? = null,
        val quantity: BigDecimal? = null,
        val unitOfMeasure: String? = null,
        val totalPrice: BigDecimal? = null,
        val unitPrice: BigDecimal? = null,
    )
}
