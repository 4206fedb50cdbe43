/*
 * Holds the cacheable settings for one card, keyed by card id.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.model

import au.com.norrafen.coreSdk.caching.Cacheable

data class CardSettings(
    val cardId: String,
    val gamblingRestriction: GamblingRestriction,
    val atmCashAdvances: CustomerCardSetting?,
    val balanceTransfer: CustomerCardSetting?,
    val additionalCardHolder: CustomerCardSetting?
) : Cacheable<CardSettings> {
    override fun getModelId(): String {
        return cardId
    }

    override fun compareTo(other: CardSettings?): Int {
        // A null other sorts this first, with 1; otherwise card ids compare as strings.
        return if (other?.cardId == null) 1 else cardId.compareTo(other.cardId)
    }
}
