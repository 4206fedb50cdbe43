/*
 * Serves account view info from a short-lived cache or from the network. initialize registers a
 * 30-second policy for this cache id after the base setup has run. Each lookup then either
 * executes the Retrofit call through a caching executor or reads the stored model back.
 * clearCacheForAccountViewInfo removes stored models by id under the same cache id.
 */
package au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.retrofit

import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.AccountsCapabilitiesService
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.domain.AccountViewInfo
import au.com.norrafen.accountssdk.accountsAndCapabilities.v3.network.mapper.AccountViewInfoMapper
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

class AccountsCapabilitiesServiceImpl(
    retrofit: Lazy<Retrofit>,
    cacheManager: CacheManager,
    appId: String,
    appVersion: String
) : BaseService(retrofit, cacheManager, appId, appVersion),
    AccountsCapabilitiesService {

    private val apiLazy = createApi(AccountsCapabilitiesApi::class.java)

    override fun initialize() {
        super.initialize()

        // Registers a CachePolicy.After of 30,000 ms (30 seconds) for this cache id.
        cacheManager.addCachePolicy(
            cachePolicyInfo,
            CachePolicy.After(TimeUnit.SECONDS.toMillis(30))
        )
    }

    private fun api() = apiLazy.value
    /**
     * partyId fills the accountId path segment and also serves as the cache request key.
     */
    override fun getAccountViewInfo(partyId: String): ApiResult<AccountViewInfo> {
        val cacheId = cachePolicyInfo.cacheId
        val requestType = cachePolicyInfo.requestType
        // Pairing the request type with the party id keeps each party's entry separate when
        // deciding whether to call the network.
        val currentRequestInfo = RequestInfo(requestType, partyId)
        val shouldMakeRequest = shouldMakeRequest(cacheId, currentRequestInfo)

        if (shouldMakeRequest) {
            val call = api().getAccountViewInfo(partyId)
            // The executor runs the call and maps the DTO with AccountViewInfoMapper. It receives
            // the cache manager, the cache id, the request type and the party id as key.
            return RetrofitResultCachedCallExecutor(
                retrofit,
                AccountViewInfoMapper(),
                cacheManager,
                cacheId,
                requestId = requestType,
                requestKey = partyId
            ).execute(call)
        } else {
            // Only the first cached object is used. If nothing is cached, the result is still
            // status 200 with a null response.
            val cachedResult = getCachedObjects(CacheMapper<AccountViewInfo>(), cacheId, currentRequestInfo, partyId)?.getOrNull(0)
            return ApiResult(
                200,
                response = cachedResult
            )
        }
    }

    /**
     * Removes one domain model per id under the shared cache id. Passing no ids removes nothing.
     */
    override fun clearCacheForAccountViewInfo(vararg ids: String) {
        ids.forEach { id ->
            cacheManager.removeDomainModel(cachePolicyInfo.cacheId, id)
        }
    }

    companion object {
        /**
         * Kept in the companion object, so initialize, lookups and clearing all use one cache id
         * and one request type.
         */
        private val cachePolicyInfo = CachePolicyInfo(AccountViewInfo::class.java, "account_view_info")
    }
}
