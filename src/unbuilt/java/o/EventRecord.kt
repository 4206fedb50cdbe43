/*
 * Holds one event and serializes it into a fixed-order nine-element JSONArray that ends with -1.
 */
package o

import org.json.JSONArray

class EventRecord(
    var sequence: Int? = 0,
    var durationMs: Long? = 0,
    val startTime: Long,
    val label: String? = null,
    val source: EventSource,
    val count: Int,
    val kind: EventKind = EventKind.UNDEFINED,
    var index: Int? = 0,
    var message: String
) : JsonArrayConvertible() {

    override fun toJSONArray(): JSONArray = JSONArray().apply {
        put(sequence.clearNull())
        put(durationMs.clearNull())
        put(startTime)
        // Ordinals are written, so reordering those enum constants changes the output.
        put(source.ordinal)
        put(kind.ordinal)
        put(count)
        put(index.clearNull())
        put(message)
        put(-1)
    }
}
