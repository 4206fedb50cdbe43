/*
 * Fetches and updates a card's settings over Retrofit, picking V1 or V2 endpoints and mappers from
 * apiVersion, and shares results with the CacheManager under the CardSettings class and the name
 * getCardSettings. Reads go through getCardSettings, which either calls the network or serves the
 * cached copy for the card, falling back to the network when the cache has nothing. The update
 * path drops the card's cached model before sending the gambling restriction change. apiVersion
 * must be assigned after construction and before any call; the service builder in this package
 * does that.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.services

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.caching.CacheMapper
import au.com.norrafen.coreSdk.caching.CachePolicy
import au.com.norrafen.coreSdk.caching.CachePolicyInfo
import au.com.norrafen.coreSdk.caching.RequestInfo
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitResultCachedCallExecutor
import au.com.norrafen.mobile.cardssdk.cardssettings.CardSettingsMapperV1
import au.com.norrafen.mobile.cardssdk.cardssettings.CardSettingsMapperV2
import au.com.norrafen.mobile.cardssdk.cardssettings.CardsSettingsApi
import au.com.norrafen.mobile.cardssdk.cardssettings.configuration.CardsSettingsApiVersion
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings
import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.CardSettingsUpdateRequestV1
import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.CardSettingsUpdateRequestV2
import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.GamblingRestrictionRequestV1
import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.GamblingRestrictionRequestV2

import o.RetrofitHolder

import retrofit2.Retrofit

class CardsSettingsRetrofitService(
    retrofit: RetrofitHolder<Retrofit>,
    cacheManager: CacheManager,
    baseUrl: String,
    apiKey: String,
) : BaseService(
    retrofit,
    cacheManager,
    baseUrl,
    apiKey,
), CardsSettingsService {

    companion object {
        private val cardSettingsClass = CardSettings::class.java
        /**
         * Registered with the cache manager in init, pairing the CardSettings class with the
         * getCardSettings name that every RequestInfo and executor in this class also uses.
         */
        private val cachePolicyInfo = CachePolicyInfo(cardSettingsClass, "getCardSettings")
    }

    private val api: CardsSettingsApi

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException; every
     * fetch and update reads it.
     */
    lateinit var apiVersion: CardsSettingsApiVersion

    init {
        // Cached card settings expire after one minute
        cacheManager.addCachePolicy(cachePolicyInfo, CachePolicy.After(60000L))
        // Built once per service; every request below goes through this one api instance.
        api = createApi(CardsSettingsApi::class.java).value
    }

    /**
     * Goes to the network when shouldMakeRequest reports a request is due for this class and name.
     * Otherwise the cached settings for cardId are wrapped as a 200 result with a null second
     * argument, and a cache miss still falls through to the network.
     */
    override fun getCardSettings(cardId: String): ApiResult<CardSettings> {
        return if (shouldMakeRequest(cardSettingsClass, RequestInfo("getCardSettings", "getCardSettings"))) {
            fetchCardSettings(cardId)
        } else {
            getCachedCardSettings(cardId)?.let {
                ApiResult(200, null, it)
            } ?: fetchCardSettings(cardId)
        }
    }

    /**
     * forceRefresh true skips the shouldMakeRequest and cache checks entirely; false behaves
     * exactly like the one-argument overload.
     */
    override fun getCardSettings(cardId: String, forceRefresh: Boolean): ApiResult<CardSettings> {
        return if (forceRefresh) {
            fetchCardSettings(cardId)
        } else {
            getCardSettings(cardId)
        }
    }

    /**
     * The branches differ only in endpoint and mapper. The when is exhaustive over the enum, so a
     * new version needs a branch here and in the update method.
     */
    private fun fetchCardSettings(cardId: String): ApiResult<CardSettings> = when (apiVersion) {
        CardsSettingsApiVersion.V1 -> {
            RetrofitResultCachedCallExecutor(
                retrofit,
                CardSettingsMapperV1(),
                cacheManager,
                cardSettingsClass,
                "getCardSettings",
                "getCardSettings"
            ).execute(api.getCardSettingsV1(cardId))
        }
        CardsSettingsApiVersion.V2 -> {
            RetrofitResultCachedCallExecutor(
                retrofit,
                CardSettingsMapperV2(),
                cacheManager,
                cardSettingsClass,
                "getCardSettings",
                "getCardSettings"
            ).execute(api.getCardSettingsV2(cardId))
        }
    }

    /**
     * Looks up entries stored for cardId under the shared name and returns the first one; a null
     * lookup gives null, which the caller treats as a miss.
     */
    private fun getCachedCardSettings(cardId: String): CardSettings? {
        return getCachedObjects(
            CacheMapper<CardSettings>(),
            cardSettingsClass,
            RequestInfo("getCardSettings", "getCardSettings"),
            cardId
        )?.elementAt(0)
    }

    /**
     * The card's cached model is dropped first. The request then carries only the gambling
     * restriction, with active mapped to ACTIVE or INACTIVE. The response goes through the same
     * executor arguments and mapper as a read.
     */
    override fun updateCardGamblingTransactionsSettings(cardId: String, active: Boolean): ApiResult<CardSettings> {
        // Clear cache
        cacheManager.removeDomainModel(cardSettingsClass, cardId)

        return when (apiVersion) {
            CardsSettingsApiVersion.V1 -> {
                val status = if (active) GamblingRestrictionRequestV1.Status.ACTIVE else GamblingRestrictionRequestV1.Status.INACTIVE
                // The restriction's first argument is sent as null; only the status is set.
                val request = CardSettingsUpdateRequestV1(GamblingRestrictionRequestV1(null, status))
                RetrofitResultCachedCallExecutor(
                    retrofit,
                    CardSettingsMapperV1(),
                    cacheManager,
                    cardSettingsClass,
                    "getCardSettings",
                    "getCardSettings"
                ).execute(api.updateCardSettingsV1(cardId, request))
            }
            CardsSettingsApiVersion.V2 -> {
                val status = if (active) GamblingRestrictionRequestV2.Status.ACTIVE else GamblingRestrictionRequestV2.Status.INACTIVE
                val request = CardSettingsUpdateRequestV2(GamblingRestrictionRequestV2(null, status))
                RetrofitResultCachedCallExecutor(
                    retrofit,
                    CardSettingsMapperV2(),
                    cacheManager,
                    cardSettingsClass,
                    "getCardSettings",
                    "getCardSettings"
                ).execute(api.updateCardSettingsV2(cardId, request))
            }
        }
    }
}
