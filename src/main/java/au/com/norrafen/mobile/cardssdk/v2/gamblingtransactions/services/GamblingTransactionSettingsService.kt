package au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.services

import au.com.norrafen.coreSdk.SdkService
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult
import au.com.norrafen.mobile.cardssdk.v2.gamblingtransactions.model.GamblingRestriction

/**
 * Service definition for retrieving and managing card's gambling transactions rules.
 */
interface GamblingTransactionSettingsService: SdkService{

    /**
     * Checks the status of gambling transactions flag on the card
     *
     * @param accountId The account identifier
     * @return An ApiResult containing the the fetched gambling transactions rule object
     */
    fun getCardGamblingTransactionSettings(accountId: String): ApiResult<GamblingRestriction>

    /**
     * Checks the status of gambling transactions flag on the card
     *
     * @param cardId The account identifier
     * @param ignoreCache Indicate whether the cache should be ignored and re-fetch the data
     *
     * @return An ApiResult containing the the fetched gambling transactions rule object
     */
    fun getCardGamblingTransactionSettings(cardId: String, ignoreCache: Boolean): ApiResult<GamblingRestriction>

    /**
     * Update the status of the gambling transactions on the card.
     *
     * @param cardId The identifier that uniquely refers to a card on the account
     * @param enabled The flag indicating that gambling transactions should be enabled
     *
     * @return An ApiResult containing the updated gambling restriction object.
     */
    fun updateCardGamblingTransactionsSettings(cardId: String, enabled: Boolean) : ApiResult<GamblingRestriction>
}
