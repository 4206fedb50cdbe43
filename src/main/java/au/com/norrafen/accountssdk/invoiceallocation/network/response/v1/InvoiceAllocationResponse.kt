package au.com.norrafen.accountssdk.invoiceallocation.network.response.v1

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString
import com.google.gson.annotations.SerializedName

/**
 * Data class for the details of the payment allocation
 */
data class InvoiceAllocationResponse(
     /**
      * True if the payment has been fully allocated to invoice(s).
      */
    @SerializedName("isFullyAllocated")
    val isFullyAllocated: Boolean,

    /**
     * The amount remaining unallocated
     */
    @SerializedName("amountRemaining")
    val amountRemaining: ApiAmountString,

    /**
     * The amount allocated to the invoice(s).
     */
    @SerializedName("amountApplied")
    val amountApplied: ApiAmountString,

    /**
     * The amount of the transaction (payment).
     */
    @SerializedName("transactionAmount")
    val transactionAmount: ApiAmountString,

    /**
     * A list of allocations for each invoice
     */
    @SerializedName("allocations")
    val allocations: List<Allocation>,
)
