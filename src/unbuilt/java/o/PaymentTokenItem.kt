/*
 * Holds one item's fields and writes them as a positional JSON array, so readers depend on element
 * order, not names.
 */
package o

import org.json.JSONArray

class PaymentTokenItem(@JvmField var rank: Int? = 0, @JvmField var stamp: Long? = 0, @JvmField val accountType: InteractionType = InteractionType.KEY_PRESS, @JvmField val timestamp: Long, @JvmField val label: String? = null, @JvmField var count: Int, @JvmField var title: String?, @JvmField val status: Int, @JvmField val kind: ItemKind = ItemKind.UNDEFINED, @JvmField val category: ItemCategory = ItemCategory.UNKNOWN) : JsonArrayModel() {

    /**
     * Rank, stamp and title pass through clearNull, and enums are written as ordinals, so
     * reordering enum constants changes the output.
     */
    override fun toJSONArray() = JSONArray().apply {
        put(clearNull(rank))
        put(clearNull(stamp))
        put(timestamp)
        put(accountType.ordinal)
        put(kind.ordinal)
        put(status)
        put(count)
        put(clearNull(title))
        // Fixed slots: -1 at index 8, then four false values, leaving category at index 13.
        put(-1);
        put(false);
        put(false);
        put(false);
        put(false);
        put(category.ordinal)
    }

}
