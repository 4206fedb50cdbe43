/*
 * Declares the single operation that sets a card's block status, returning an ApiResult that wraps
 * the reference for the change.
 */
package au.com.norrafen.mobile.cardssdk.cardblockstatus.v1

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatus
import au.com.norrafen.mobile.cardssdk.cardblockstatus.v1.domain.CardBlockStatusReference

interface CardBlockStatusService : SdkService {
    fun setCardBlockStatus(cardId: String, cardBlockStatus: CardBlockStatus): ApiResult<CardBlockStatusReference>
}
