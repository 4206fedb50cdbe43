/*
 * Both get and the_formula obtain their Holder from factory.lookup, passing key and a lambda that
 * calls registry.resolve().
 */
package o

class HolderCache(private val registry: Registry, private val factory: Factory) {

    private fun holder(key: Key): Holder {
        return factory.lookup(key) { registry.resolve() }
    }

    fun get(key: Key): Holder {
        return holder(key)
    }

    /**
     * Writes value into the holder that get returns for the same key.
     */
    fun <T : Content> the_formula(key: Key, value: T) {
        holder(key).set(value)
    }
}
