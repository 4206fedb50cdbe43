/*
 * Groups a page's cards, optional business accounts, rewards details and links, and makes the
 * whole page Cacheable.
 */
package au.com.norrafen.mobile.cardssdk.cards.v2.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class CardsAndBusinessAccounts(
    val pageModelId: String,
    val cards: List<Card>,
    val businessTransactionAccounts: List<BusinessTransactionAccount>?,
    val rewardsDetails: RewardsDetails,
    val links: List<Links>?
) : Cacheable<CardsAndBusinessAccounts> {
    /**
     * Supplies pageModelId as the Cacheable model id.
     */
    override fun getModelId(): String {
        return pageModelId
    }

    override fun compareTo(other: CardsAndBusinessAccounts): Int {
        return 0
    }
}
