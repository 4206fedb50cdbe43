package au.com.norrafen.mobile.cardssdk.cardcredentials.v2

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.cardcredentials.v2.domain.CardCredentialsDecrypted

/**
 * Facade interface for card credentials management in a card services context.
 */
interface CardCredentialsService: SdkService {

    /**
     * Return the decrypted card credentials
     */
    fun retrieveCardCredentials(cardId: String? = null, requestId: String): ApiResult<CardCredentialsDecrypted>

    /**
     * Invalidates the card credentials cache
     */
    fun invalidateCardCredentialsCache()

    /**
     * Unlike retrieveCardCredentials, this check needs a card id because the cache expiry is
     * judged for one card.
     */
    fun isCardCredentialsCacheExpired(cardId: String): Boolean
}
