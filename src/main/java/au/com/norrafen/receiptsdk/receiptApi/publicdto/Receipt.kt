/*
 * Data class for one receipt: date, id, merchant name and total are required, and the five other
 * fields default to null.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

import java.math.BigDecimal
import java.util.Date

data class Receipt(
    val receiptDate: Date,
    val receiptId: String,
    val merchantName: String,
    val total: BigDecimal,
    val receiptType: ReceiptType? = null,
    val storeCity: String? = null,
    val cardEnding: String? = null,
    val labels: List<ReceiptLabel>? = null,
    val notes: String? = null
)
