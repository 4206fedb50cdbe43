/*
 * Bundles cards, optional business transaction accounts and rewards details into one cacheable
 * model.
 */
package au.com.norrafen.mobile.cardssdk.cards.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class CardsAndBusinessAccounts(
    val cards: List<Card>,
    val businessTransactionAccounts: List<BusinessTransactionAccount>?,
    val rewardsDetails: RewardsDetails,
) : Cacheable<CardsAndBusinessAccounts> {
    /**
     * The id is fixed, so every instance reports the same model id.
     */
    override fun getModelId(): String = "current_cards_and_business_accounts"
    /**
     * Always returns 0, so any two instances compare as equal.
     */
    override fun compareTo(other: CardsAndBusinessAccounts): Int = 0
}
