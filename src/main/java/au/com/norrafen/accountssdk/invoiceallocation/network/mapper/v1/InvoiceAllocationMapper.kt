/*
 * Converts an invoice allocation network response into the domain InvoiceAllocations and its
 * Allocation list. It copies text fields directly and unwraps the amount and date wrappers. A null
 * amount or date, whether at top level or in any allocation, aborts the whole mapping with an
 * IllegalArgumentException that carries no message.
 */
package au.com.norrafen.accountssdk.invoiceallocation.network.mapper.v1

import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.Allocation
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations
import au.com.norrafen.accountssdk.invoiceallocation.network.response.v1.InvoiceAllocationResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

class InvoiceAllocationMapper : DomainMapper<InvoiceAllocationResponse, InvoiceAllocations> {

    /**
     * Returns the response class so callers of the generic DomainMapper get its input type at
     * runtime, which erased generics cannot supply.
     */
    override fun getApiResponseType(): Class<InvoiceAllocationResponse> = InvoiceAllocationResponse::class.java

    override fun map(input: InvoiceAllocationResponse): InvoiceAllocations {
        return InvoiceAllocations(
            isFullyAllocated = input.isFullyAllocated,
            amountRemaining = input.amountRemaining.amount ?: throw IllegalArgumentException(),
            amountApplied = input.amountApplied.amount ?: throw IllegalArgumentException(),
            transactionAmount = input.transactionAmount.amount ?: throw IllegalArgumentException(),
            allocations = input.allocations.map {
                // Response order is kept, and an empty response list yields an empty allocations
                // list.
                Allocation(
                    invoiceId = it.invoiceId,
                    invoiceNumber = it.invoiceNumber,
                    invoiceContact = it.invoiceContact,
                    allocationAmount = it.allocationAmount.amount ?: throw IllegalArgumentException(),
                    allocationDate = it.allocationDate.date ?: throw IllegalArgumentException(),
                    transactionReference = it.transactionReference
                )
            }
        )
    }
}
