package au.com.norrafen.accountssdk.invoiceallocation.network.response.v1

import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmountString
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import com.google.gson.annotations.SerializedName

/**
 * Data class for all of the details of an allocation
 */
data class Allocation(

    /**
     * The Id of the invoice.
     */
    @SerializedName("invoiceId")
    val invoiceId: String,

    /**
     * The number associated to the invoice.
     */
    @SerializedName("invoiceNumber")
    val invoiceNumber: String,

    /**
     * The name of the contact against the invoice.
     */
    @SerializedName("invoiceContact")
    val invoiceContact: String,

    /**
     * The value of the allocation.
     */
    @SerializedName("allocationAmount")
    val allocationAmount: ApiAmountString,

    /**
     * The datetime (UTC) when the allocation was made.
     */
    @SerializedName("allocationDate")
    val allocationDate: ApiDateTimeUtcString,

    /**
     * The reference used when the transaction was made.
     */
    @SerializedName("transactionReference")
    val transactionReference: String,
)
