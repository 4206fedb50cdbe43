/*
 * Declares the Retrofit endpoints for invoice allocations: two GET lookups and one POST create,
 * each returning an unexecuted Call whose body is parsed as an InvoiceAllocationResponse.
 */
package au.com.norrafen.accountssdk.invoiceallocation.network.retrofit

import au.com.norrafen.accountssdk.invoiceallocation.network.request.v1.CreateInvoiceAllocationRequestBody
import au.com.norrafen.accountssdk.invoiceallocation.network.response.v1.InvoiceAllocationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InvoiceAllocationApi {

    /**
     * Retrofit leaves a query parameter out of the URL when its value is null; the leading slash
     * makes the path resolve from the host root rather than being appended to the base URL's path.
     */
    @GET("/v1/mobile/invoice/allocations")
    fun getAllocationsV1(
        @Query("transaction_id") transactionId: String?,
        @Query("account_id") accountId: String,
        @Query("transaction_date") transactionDate: String,
        @Query("transaction_amount") transactionAmount: String,
        @Query("transaction_code") transactionCode: String,
        @Query("transaction_desc") transactionDesc: String?
    ): Call<InvoiceAllocationResponse>

    @GET("/v1/mobile/invoice/transactions/{transaction_id}/allocations")
    fun getAllocationsByTransactionIdV1(
        @Path("transaction_id") transactionId: String
    ): Call<InvoiceAllocationResponse>

    /**
     * Same path as the first lookup, told apart only by the POST method.
     */
    @POST("/v1/mobile/invoice/allocations")
    fun createAllocationV1(
        @Body body: CreateInvoiceAllocationRequestBody
    ): Call<InvoiceAllocationResponse>
}
