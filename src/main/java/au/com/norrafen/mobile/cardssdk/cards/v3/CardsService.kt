package au.com.norrafen.mobile.cardssdk.cards.v3

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardDetails
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardsAndBusinessAccounts

/**
 * Service for retrieving cards and card details.
 * Get this from [CardsSdkConfigProvider.cardSettingsServiceBuilder]
 */
interface CardsService : SdkService {

    /**
     * Parameters
     * @param paginationToken - this token determines which page of results to return. If null, first page will be returned.
     */
    fun getCardsWithPagination(paginationToken: String? = null): ApiResult<CardsAndBusinessAccounts>

    /**
     * Parameters
     * @param cardToken - the token of the card to get the details of.
     */
    fun getCardDetails(cardToken: String): ApiResult<CardDetails>

    /**
     * Invalidates any cached data for the getCards API call. Future calls will make a new network call. Useful if you
     * have performed an action that changes the results of the call and you want to refresh the data.
     */
    fun invalidateGetCardsCache()
}
