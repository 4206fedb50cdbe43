/*
 * Sets a card's blocking status by building a request from the status, sending it through the
 * Retrofit API and mapping the reply into an ApiResult holding a block-status reference.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.retrofit

import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.coreSdk.caching.CacheManager
import au.com.norrafen.coreSdk.retrofit.BaseService
import au.com.norrafen.coreSdk.retrofit.v2.RetrofitCallExecutor
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.CardBlockStatusService
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatus
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatusReference
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.mapper.CardBlockStatusResponseMapper
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.network.request.CardBlockStatusRequest
import retrofit2.Retrofit
import java.util.Locale

/**
 * Implementation of CardBlockStatusService using Retrofit. Given a card id and a
 * status, the service sets the card's blocking status.
 */
class CardBlockStatusRetrofitService(
        retrofit: Lazy<Retrofit>,
        cacheManager: CacheManager,
        baseUrl: String,
        userAgent: String
) : BaseService(retrofit, cacheManager, baseUrl, userAgent), CardBlockStatusService {

    private val api: CardBlockStatusApi = createApi(CardBlockStatusApi::class.java).value

    override fun setCardBlockStatus(cardId: String, status: CardBlockStatus): ApiResult<CardBlockStatusReference> {
        // Upper-casing with Locale.ROOT keeps the sent status independent of the device locale,
        // and every call here asks for an SMS notification.
        val requestCall = api.setCardBlockStatus(cardId, CardBlockStatusRequest(status.name.toUpperCase(Locale.ROOT)), "SMS")
        // Each call builds a new executor with its own response mapper, which executes requestCall
        // and wraps the mapped response.
        return RetrofitCallExecutor(retrofit, CardBlockStatusResponseMapper())
                .execute(requestCall)
    }

}
