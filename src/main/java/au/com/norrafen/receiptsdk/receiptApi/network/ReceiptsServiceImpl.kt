/*
 * Implements ReceiptsService by turning each public request into a call on the Retrofit interface
 * RetrofitReceiptsApi and running that call through a coreSdk executor. Most methods return an
 * ApiResult, with a mapper converting the response body into the public type. Image download is
 * the exception: it streams the body to a DownloadListener and returns nothing. Every public
 * method first switches on configurationProvider.receiptsVersion, so that property has to be
 * assigned before any request is made.
 */
package au.com.norrafen.receiptsdk.receiptApi.network

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.api.v2.amount.toApiAmountString
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitStreamingCallExecutor
import au.com.norrafen.coreSdk.v2.DownloadListener
import au.com.norrafen.receiptsdk.receiptApi.ConfigurationProvider
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsVersion
import au.com.norrafen.receiptsdk.receiptApi.mapper.PassThroughDomainMapper
import au.com.norrafen.receiptsdk.receiptApi.mapper.receiptdetails.v2.GetReceiptDetailsDomainMapper
import au.com.norrafen.receiptsdk.receiptApi.mapper.receiptlist.v2.GetReceiptsDomainMapper
import au.com.norrafen.receiptsdk.receiptApi.network.request.CreateReceiptRequestBody
import au.com.norrafen.receiptsdk.receiptApi.network.request.UpdateReceiptRequestBody
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptFilterContainer
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptList

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Retrofit

internal class ReceiptsServiceImpl(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        authCookieCode: String,
        dataCacheKey: String
) : BaseService(retrofit, cacheManager, authCookieCode, dataCacheKey), ReceiptsService {

    /**
     * Multipart part name and content type of the uploaded receipt image.
     */
    companion object {
        const val FORM_DATA_FILE = "file"
        const val IMAGE_CONTENT_TYPE = "image/jpeg"
    }

    /**
     * Must be assigned by the caller before any public method runs; reading it while still unset
     * throws UninitializedPropertyAccessException.
     */
    lateinit var configurationProvider: ConfigurationProvider

    private val receiptsApi: RetrofitReceiptsApi by createApi(RetrofitReceiptsApi::class.java)

    override fun getReceipts(filter: ReceiptFilterContainer): ApiResult<ReceiptList> {
        // This `when` is used as an expression with no else branch, so adding a ReceiptsVersion
        // constant stops compilation until every method here handles it.
        return when (configurationProvider.receiptsVersion) {
            ReceiptsVersion.V2 -> getReceiptsV2(filter)
        }
    }

    /**
     * Every filter value is optional, and a null one stays out of the URL because Retrofit drops
     * null query parameters. For example, two labels become two repeated labels parameters, and
     * with no amounts set minAmount and maxAmount are simply not sent.
     */
    private fun getReceiptsV2(filter: ReceiptFilterContainer?): ApiResult<ReceiptList> {
        val fromDateFilter = filter?.fromDateFilter?.let {
            // Dates are wrapped in ApiDateIsoString and converted back to the string form the
            // query carries.
            ApiDateIsoString.to(ApiDateIsoString(it))
        }
        val toDateFilter = filter?.toDateFilter?.let {
            ApiDateIsoString.to(ApiDateIsoString(it))
        }
        val minAmount = filter?.minAmount?.toApiAmountString()
        val maxAmount = filter?.maxAmount?.toApiAmountString()
        // Enum constant names are sent as they are, so renaming a ReceiptType or label constant
        // changes the value sent to the server.
        val receiptType = filter?.receiptType?.name
        val labels = filter?.labels?.map {
            it.name
        }
        val receiptListCall = receiptsApi.getReceiptsV2(
            fromDateFilter,
            toDateFilter,
            minAmount,
            maxAmount,
            receiptType,
            labels
        )
        // A fresh executor is built per request, and GetReceiptsDomainMapper turns
        // ReceiptListResponse into the returned ReceiptList.
        return RetrofitCallExecutor(
            retrofit,
            GetReceiptsDomainMapper()
        ).execute(receiptListCall)
    }

    override fun getReceiptDetails(id: String): ApiResult<ReceiptDetails> {
        return when (configurationProvider.receiptsVersion) {
            ReceiptsVersion.V2 -> getReceiptDetailsV2(id)
        }
    }

    private fun getReceiptDetailsV2(id: String): ApiResult<ReceiptDetails> {

        val receiptDetailsCall = receiptsApi.getReceiptDetailsV2(id)
        return RetrofitCallExecutor(
            retrofit,
            GetReceiptDetailsDomainMapper()
        ).execute(receiptDetailsCall)
    }

    /**
     * Nothing is returned here: progress and the result reach the caller only through the
     * listener.
     */
    override fun getReceiptImage(id: String, listener: DownloadListener) {
        return when (configurationProvider.receiptsVersion) {
            ReceiptsVersion.V2 -> {
                val imageDownloadCall = receiptsApi.getReceiptImageV2(id)
                // The interface method is marked @Streaming, so the body is handed on as a stream
                // and not read into memory first.
                RetrofitStreamingCallExecutor(retrofit).execute(imageDownloadCall, listener)
            }
        }
    }

    override fun createReceipt(filePath: String, body: CreateReceiptRequestBody): ApiResult<Unit> {
        // The file is only wrapped here. OkHttp reads its bytes when the request body is written
        // during execution.
        val receiptImage = File(filePath)
        val requestBody = receiptImage.asRequestBody(IMAGE_CONTENT_TYPE.toMediaType())
        // The part is named FORM_DATA_FILE and uses the file's own name as its filename, and it is
        // always declared as image/jpeg.
        val formData = MultipartBody.Part.createFormData(FORM_DATA_FILE, receiptImage.name, requestBody)
        return when (configurationProvider.receiptsVersion) {
            ReceiptsVersion.V2 -> {
                val createReceiptCall = receiptsApi.createReceiptV2(formData, body)
                // PassThroughDomainMapper with Unit carries no data, so the ApiResult only tells
                // success from failure.
                RetrofitCallExecutor(retrofit, PassThroughDomainMapper(Unit::class.java)).execute(createReceiptCall)
            }
        }
    }

    override fun updateReceipt(id: String, body: UpdateReceiptRequestBody): ApiResult<Unit> {
        return when (configurationProvider.receiptsVersion) {
            ReceiptsVersion.V2 -> {
                val updateReceiptCall = receiptsApi.updateReceiptV2(id, body)
                RetrofitCallExecutor(retrofit, PassThroughDomainMapper(Unit::class.java)).execute(updateReceiptCall)
            }
        }
    }

    override fun deleteReceipt(id: String): ApiResult<Unit> {
        return when (configurationProvider.receiptsVersion) {
            ReceiptsVersion.V2 -> deleteReceiptV2(id)
        }
    }

    /**
     * Like update and create, this returns ApiResult<Unit> built with PassThroughDomainMapper.
     */
    private fun deleteReceiptV2(id: String): ApiResult<Unit> {
        val deleteReceiptCall = receiptsApi.deleteReceiptV2(id)
        return RetrofitCallExecutor(retrofit, PassThroughDomainMapper(Unit::class.java)).execute(deleteReceiptCall)
    }
}
