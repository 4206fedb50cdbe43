package au.com.norrafen.accountssdk.invoiceallocation

import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations
import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import java.math.BigDecimal
import java.util.Date

/**
 * Defaults let callers omit accountNumber, transactionId, invoiceNumber, creditAccountDescription
 * and memo. Parameters after a defaulted one have no default, so a caller who skips accountNumber
 * or invoiceNumber must pass the rest by name. Amounts and fees are BigDecimal, which keeps
 * decimal values exact: 0.10 plus 0.20 gives 0.30, not the Double result 0.30000000000000004. All
 * three operations return InvoiceAllocations wrapped in ApiResult, including createAllocationV1.
 */
interface InvoiceAllocationService : SdkService {

    /**
     * Retrieve Invoice Allocations.
     *
     * @param accountNumber account number to allocate to
     * @param bsb BSB for account
     * @param date date of the transaction
     * @param amount amount of the transaction
     * @param description description or limited free text of the transaction
     * @param transactionId transaction id of the transaction
     */
    fun getAllocationsV1(
        accountNumber: String? = null,
        bsb: String,
        date: Date,
        amount: BigDecimal,
        description: String,
        transactionId: String? = null
    ): ApiResult<InvoiceAllocations>

    /**
     * Retrieve Invoice Allocations by [transactionId].
     *
     * @param transactionId transaction id of the transaction
     */
    fun getAllocationsByTransactionIdV1(
        transactionId: String
    ): ApiResult<InvoiceAllocations>

    /**
     * Creates an invoice allocation by transaction specific data.
     *
     * @param accountNumber account number associated with the transaction
     * @param bsb The bsb of the target transaction,
     * @param accountName The name of the account by which to display for allocations
     * @param transactionId The transactionId ( NPP ) or Host ( standard transaction )
     * @param invoiceNumber The number of the invoice associated with the transaction
     * @param date The date the transaction occurred
     * @param amount The amount of the transaction
     * @param creditAccountDescription Description of the target account
     * @param payeeName Description of the payee
     * @param memo A memo associated with the allocation
     * @param fee Fee associated with the allocation
     */
    fun createAllocationV1(
        accountNumber: String,
        bsb: String,
        accountName: String,
        transactionId: String,
        invoiceNumber: String? = null,
        date: Date,
        amount: BigDecimal,
        creditAccountDescription: String? = null,
        payeeName: String,
        memo: String? = null,
        fee: BigDecimal
    ): ApiResult<InvoiceAllocations>
}
