/*
 * Declares the card operations offered as an SdkService: fetch one card's details by token, fetch
 * cards and business accounts by page, and invalidate the cards cache, with each fetch wrapped in
 * ApiResult.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardDetails
import au.com.norrafen.mobile.cardssdk.cards.v2.domain.CardsAndBusinessAccounts

public interface CardsService : SdkService {
    public fun getCardDetails(cardToken: String?): ApiResult<CardDetails>

    /**
     * pageToken defaults to null, so callers may omit it.
     */
    public fun getCardsWithPagination(pageToken: String? = null): ApiResult<CardsAndBusinessAccounts>

    public fun invalidateGetCardsCache()
}
