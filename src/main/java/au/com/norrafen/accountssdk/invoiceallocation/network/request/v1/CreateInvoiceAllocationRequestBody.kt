package au.com.norrafen.accountssdk.invoiceallocation.network.request.v1

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import com.google.gson.annotations.SerializedName

/**
 * Data class for the Create Invoice Allocation request body
 * @param[invoiceId] (Mandatory): Unique identifier for the invoice
 */
data class CreateInvoiceAllocationRequestBody(
    @SerializedName("accountId")
    val accountId: String,

    @SerializedName("invoiceId")
    val invoiceId: String,

    @SerializedName("invoiceNumber")
    val invoiceNumber: String,

    @SerializedName("invoiceContact")
    val invoiceContact: String,

    @SerializedName("transactionReference")
    val transactionReference: String?,

    @SerializedName("transactionDate")
    val transactionDate: ApiDateIsoString,

    @SerializedName("transactionAmount")
    val transactionAmount: ApiAmountString,

    @SerializedName("transactionId")
    val transactionId: String?,

    @SerializedName("transactionCode")
    val transactionCode: String,

    @SerializedName("transactionDesc")
    val transactionDesc: String?,

    @SerializedName("allocationAmount")
    val allocationAmount: ApiAmountString,
)
