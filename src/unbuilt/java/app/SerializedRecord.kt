/*
 * Holds one record's fields and serializes them as a positional JSON array. Consumers identify
 * each value by its index, not by a key, so the order of the eighteen slots must stay fixed.
 */
package app

import org.json.JSONArray

class SerializedRecord(
    @JvmField var primaryId: Int? = 0,
    @JvmField val kind: Int,
    @JvmField val name: String? = "",
    @JvmField var label: String?,
    @JvmField val code: String? = "",
    @JvmField val description: String?,
    @JvmField var count: Int? = 0,
    @JvmField var limit: Int? = 0,
    @JvmField val rank: Int? = 0,
    @JvmField val weight: Int? = 0,
    @JvmField val alias: String? = "",
    @JvmField val tag: String? = "",
    @JvmField val region: String? = "",
    @JvmField val symbol: String? = "",
    @JvmField val category: String? = "",
    @JvmField var extra: String?,
    @JvmField val timestamp: Long,
) : JsonArrayEntity() {
    override fun toJSONArray(): JSONArray =
        JSONArray().apply {
            put(clearNull(primaryId))
            // kind and timestamp are non-null and are put directly, while the nullable fields pass
            // through clearNull first.
            put(kind)
            put(clearNull(name))
            put(clearNull(label))
            put(clearNull(code))
            put(clearNull(description))
            put(clearNull(count))
            put(clearNull(limit))
            put(clearNull(rank))
            put(clearNull(weight))
            put(clearNull(alias))
            put(clearNull(tag))
            put(clearNull(region))
            put(clearNull(symbol))
            put(clearNull(category))
            put(clearNull(extra))
            // Slot 16, counting from zero, is always the constant -1 and sits between extra and
            // timestamp.
            put(-1)
            put(timestamp)
        }
}
