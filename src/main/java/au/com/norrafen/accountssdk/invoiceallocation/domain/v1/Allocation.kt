/*
 * Holds one allocation of a transaction against an invoice: the amount, the date, the invoice
 * identifiers and the transaction's reference.
 */
package au.com.norrafen.accountssdk.invoiceallocation.domain.v1

import java.math.BigDecimal
import java.util.Date

data class Allocation(
    val invoiceId: String,
    val invoiceNumber: String,
    val invoiceContact: String,
    val allocationAmount: BigDecimal,
    val allocationDate: Date,
    val transactionReference: String,
)
