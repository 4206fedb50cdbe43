/*
 * Receipt filter criteria: date and amount bounds must be passed, possibly as null, and
 * @JvmOverloads lets Java callers omit labels and type.
 */
package au.com.norrafen.receiptsdk.receiptApi.publicdto

import java.math.BigDecimal
import java.util.Date

data class ReceiptFilterContainer @JvmOverloads constructor(
    val fromDateFilter: Date?,
    val toDateFilter: Date?,
    val minAmount: BigDecimal?,
    val maxAmount: BigDecimal?,
    val labels: List<ReceiptLabel>? = null,
    val receiptType: ReceiptType? = null
)
