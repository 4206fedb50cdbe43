/*
 * Holds everything the cards page shows and plugs into the core caching layer as a Cacheable keyed
 * by pageModelId.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.domain

import au.com.norrafen.coreSdk.caching.Cacheable

/**
 * Main container for Cards Page
 */
class CardsAndBusinessAccounts(
    val pageModelId: String,
    val cards: List<Card>,
    val businessTransactionAccounts: List<BusinessTransactionAccount>?,
    val rewardsDetails: RewardsDetails,
    val links: List<Links>?,
) : Cacheable<CardsAndBusinessAccounts> {
    override fun getModelId(): String = pageModelId

    /**
     * Always returns 0, so any two instances rank as equal.
     */
    override fun compareTo(other: CardsAndBusinessAccounts): Int {
        return 0
    }
}
