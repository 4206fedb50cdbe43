/*
 * Declares the card settings operations the SDK exposes: reading a card's settings, with an
 * optional forced refresh, and switching its gambling transaction restriction.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.services

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings

interface CardsSettingsService : SdkService {

    fun getCardSettings(cardId: String): ApiResult<CardSettings>

    /**
     * forceRefresh true asks for a network fetch instead of a possibly cached copy.
     */
    fun getCardSettings(cardId: String, forceRefresh: Boolean): ApiResult<CardSettings>

    fun updateCardGamblingTransactionsSettings(cardId: String, active: Boolean): ApiResult<CardSettings>
}
