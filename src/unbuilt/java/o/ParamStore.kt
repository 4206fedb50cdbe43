/*
 * Wraps a ParamSource as a snapshot: its key, timestamp and a deep copy of its params are taken
 * once at construction. Reads of params go through MapUtils.readOnly, and putParams adds entries
 * to the copy.
 */
package o

class ParamStore(p: ParamSource): ParamSource{
    private val key = p.key()
    /**
     * Falls back to the creation time in milliseconds when the source has no timestamp.
     */
    private var timestamp: Long? = p.timestamp() ?: System.currentTimeMillis()
    private val values = ParamCopier.deepCopy(p.params())

    override fun key() = key
    override fun timestamp() = timestamp
    override fun params() = MapUtils.readOnly(values)
    override fun putParams(entries: Map<String, Any?>) {
        // Entries whose keys already exist overwrite the earlier values.
        values.putAll(entries)
    }


    companion object ParamCopier {
        // Copies the map and every collection, map or array value in it
        fun deepCopy(p: Map<String, Any?>): MutableMap<String, Any?> {
            val mutableMap = MapUtils.mutableCopy(p)
            mutableMap.entries.forEach {
                when (val value = it.value) {
                    is Collection<*> -> mutableMap[it.key] = CollectionUtils.copy(value)
                    is Map<*, *> -> mutableMap[it.key] = MapUtils.mutableCopy(value as Map<String, Any?>)
                    is Array<*> -> mutableMap[it.key] = value.copyOf()
                    // Other values are kept as they are
                }
            }
            return mutableMap
        }

    }
}
