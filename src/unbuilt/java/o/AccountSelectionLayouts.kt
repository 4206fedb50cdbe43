/*
 * Converts a string type key to an item-type ordinal, and an ordinal to a layout resource id, so
 * only the ordinal needs to travel between the two lookups.
 */
package o

import au.com.norrafen.mobile.R
import java.util.EnumMap
import o.AccountSelectionItem.AccountSelectionItemType

object AccountSelectionLayouts {

    /**
     * Keys missing here fall back to UNKNOWN in ordinalFor, so an unrecognised string still yields
     * an ordinal.
     */
    private val typeByKey: Map<String, AccountSelectionItemType> = mapOf(
        "ACCOUNT_SELECTION_HEADING" to AccountSelectionItemType.HEADING,
        "CARDS" to AccountSelectionItemType.CARDS,
        "DOMESTIC" to AccountSelectionItemType.DOMESTIC,
        "LEASING" to AccountSelectionItemType.LEASING,
        "PACKAGES" to AccountSelectionItemType.PACKAGES,
        "NFCA" to AccountSelectionItemType.NFCA,
        "REWARDS" to AccountSelectionItemType.REWARDS
    )

    /**
     * Only four types have layouts; PACKAGES, NFCA, REWARDS and UNKNOWN make layoutFor throw, e.g.
     * ordinalFor("NFCA") followed by layoutFor fails.
     */
    private val layoutByType = EnumMap<AccountSelectionItemType, Int>(AccountSelectionItemType::class.java)
        .apply {
            put(AccountSelectionItemType.HEADING, R.layout.item_account_selection_heading)
            put(AccountSelectionItemType.CARDS, R.layout.item_account_selection_card_account)
            put(AccountSelectionItemType.DOMESTIC, R.layout.item_account_selection_domestic_account)
            put(AccountSelectionItemType.LEASING, R.layout.item_account_selection_leasing_account)
        }

    fun layoutFor(index: Int): Int {
        // An index outside values() throws here, before the map is consulted.
        val that = AccountSelectionItemType.values()[index]
        return layoutByType[that] ?: throw IllegalArgumentException("Un-mapped account selection item type")
    }

    fun ordinalFor(key: String): Int = (typeByKey[key] ?: AccountSelectionItemType.UNKNOWN).ordinal

}
