package au.com.norrafen.receiptsdk.receiptApi.network

import au.com.norrafen.receiptsdk.receiptApi.network.request.CreateReceiptRequestBody
import au.com.norrafen.receiptsdk.receiptApi.network.request.UpdateReceiptRequestBody
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptdetails.v2.ReceiptDetailsResponse
import au.com.norrafen.receiptsdk.receiptApi.network.response.receiptlist.v2.ReceiptListResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

internal interface RetrofitReceiptsApi {

    /**
     * Fetches the list of receipts
     *
     * @param [fromFilter] Filter (optional) receipts from the date specified
     * @param [toFilter] Filter (optional) receipts to the date specified
     * @param [minAmountFilter] Filter (optional) receipts by the minimum amount provided
     * @param [maxAmountFilter] Filter (optional) receipts by the maximum amount provided
     * @param [receiptTypeFilter] Filter (optional) receipts of the type specified
     * @param [labels] Filter (optional) receipts by the labels in the list specified
     */
    @GET("/v2/cards/receipts")
    fun getReceiptsV2(
        @Query("fromDate") fromFilter: String?,
        @Query("toDate") toFilter: String?,
        @Query("minAmount") minAmountFilter: String?,
        @Query("maxAmount") maxAmountFilter: String?,
        @Query("receiptType") receiptTypeFilter: String?,
        @Query("labels") labels: List<String>?
    ): Call<ReceiptListResponse>

    /**
     * The full details of a receipt.
     *
     * @param [id] The id of the receipt
     */
    @GET("/v2/cards/receipts/{id}")
    fun getReceiptDetailsV2(
        @Path("id") id: String
    ): Call<ReceiptDetailsResponse>

    /**
     * Downloads image associated with the receipt.
     *
     * @param [id] The id of the receipt
     */
    @Streaming
    @GET("/v2/cards/receipts/{id}/image")
    fun getReceiptImageV2(@Path("id") id: String): Call<ResponseBody>

    /**
     * Creates a receipt with the given image.
     *
     * @param [request] Details about the receipt
     * @param [receiptImage] The image data for the receipt.
     */
    @Multipart
    @POST("/v2/cards/receipts")
    fun createReceiptV2(
        @Part receiptImage: MultipartBody.Part,
        @Part("receipt") request: CreateReceiptRequestBody
    ): Call<Unit>

    /**
     * Deletes the receipt associated with the id
     * @param [id] the id of the receipt to delete
     */
    @DELETE("/v2/cards/receipts/{id}")
    fun deleteReceiptV2(
        @Path("id") id: String
    ): Call<Unit>

    /**
     * Updates the information for the receipt associated with the id
     * @param [id] the id of the receipt to update
     * @param [request] Details about the receipt
     */
    @PUT("/v2/cards/receipts/{id}")
    fun updateReceiptV2(
        @Path("id") id: String,
        @Body request: UpdateReceiptRequestBody
    ): Call<Unit>
}
