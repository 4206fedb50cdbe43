package au.com.norrafen.receiptsdk.receiptApi

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.v2.DownloadListener
import au.com.norrafen.receiptsdk.receiptApi.network.request.CreateReceiptRequestBody
import au.com.norrafen.receiptsdk.receiptApi.network.request.UpdateReceiptRequestBody
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptFilterContainer
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptList

/**
 * Interface all receipt sdk communications require to adhere to
 */
interface ReceiptsService : SdkService {

    /**
     * Will upload a receipt to the backend
     *
     * @param receiptId the id of the receipt
     * @param requestBody request body
     */
    fun createReceipt(
        receiptId: String,
        requestBody: CreateReceiptRequestBody
    ): ApiResult<Unit>

    /**
     * Will fetch the details of a receipt from the backend
     *
     * @param receiptId the id of the receipt
     */
    fun getReceiptDetails(
        receiptId: String
    ): ApiResult<ReceiptDetails>

    /**
     * Fetches the list of receipts matching the given filter.
     */
    fun getReceipts(filter: ReceiptFilterContainer): ApiResult<ReceiptList>

    /**
     * Returns nothing; the image download's outcome is reported through the listener rather than
     * an ApiResult.
     */
    fun getReceiptImage(receiptId: String, listener: DownloadListener)

    /**
     * Sends the changes in requestBody for the receipt with this id.
     */
    fun updateReceipt(receiptId: String, requestBody: UpdateReceiptRequestBody): ApiResult<Unit>

    /**
     * Will delete a receipt from the backend
     *
     * @param receiptId the id of the receipt
     */
    fun deleteReceipt(
        receiptId: String
    ): ApiResult<Unit>
}
