/*
 * Summarises how a transaction's amount is applied to invoices, with totals, a fully-allocated
 * flag and each individual allocation.
 */
package au.com.norrafen.accountssdk.invoiceallocation.domain.v1

import java.math.BigDecimal

data class InvoiceAllocations(
    val isFullyAllocated: Boolean,
    val amountRemaining: BigDecimal,
    val amountApplied: BigDecimal,
    val transactionAmount: BigDecimal,
    val allocations: List<Allocation>
)
