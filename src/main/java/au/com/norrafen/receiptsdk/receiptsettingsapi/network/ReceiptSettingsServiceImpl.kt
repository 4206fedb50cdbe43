/*
 * Serves receipt settings over Retrofit on top of BaseService, reaching the endpoints declared in
 * RetrofitReceiptSettingsApi. Each method builds a Call and hands it to a new
 * RetrofitCallExecutor, which runs it and wraps the mapped body in an ApiResult. The GET result
 * goes through GetReceiptSettingsDomainMapper into domain types. The PUT result goes through
 * PassThroughDomainMapper, keeping the network type ReceiptSettingsUpdateResult.
 */
package au.com.norrafen.receiptsdk.receiptsettingsapi.network

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.receiptsdk.receiptApi.mapper.PassThroughDomainMapper
import au.com.norrafen.receiptsdk.receiptsettingsapi.ReceiptSettingsService
import au.com.norrafen.receiptsdk.receiptsettingsapi.domain.ReceiptSettings
import au.com.norrafen.receiptsdk.receiptsettingsapi.mapper.receiptsettings.GetReceiptSettingsDomainMapper
import au.com.norrafen.receiptsdk.receiptsettingsapi.network.request.receiptsettingsupdate.ReceiptSettingsUpdateRequestBody
import o.ReceiptSettingsUpdateResult
import retrofit2.Retrofit

internal class ReceiptSettingsServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    appPackageName: String,
    appVersionName: String,
) : BaseService(retrofit, cacheManager, appPackageName, appVersionName), ReceiptSettingsService {

    /**
     * Created once per instance, and reached through value on every request.
     */
    private val api = createApi(RetrofitReceiptSettingsApi::class.java)

    override fun getReceiptSettings(): ApiResult<ReceiptSettings> {
        val receiptSettingsResponse = api.value.getReceiptSettings()
        // execute runs the call and returns its result wrapped in an ApiResult.
        return RetrofitCallExecutor(retrofit, GetReceiptSettingsDomainMapper()).execute(receiptSettingsResponse)
    }

    override fun updateReceiptSettings(requestBody: ReceiptSettingsUpdateRequestBody): ApiResult<ReceiptSettingsUpdateResult> {
        val call = api.value.updateReceiptSettings(requestBody)
        // No domain conversion happens here, so callers get the network result type.
        return RetrofitCallExecutor(retrofit, PassThroughDomainMapper(ReceiptSettingsUpdateResult.javaClass)).execute(call)
    }
}
