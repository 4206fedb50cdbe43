/*
 * Serializable singleton map with no entries, whose members all answer as an empty map would. The
 * Map overrides forward to the helper functions at the end: size to one returning 0, get to one
 * returning null, and containsValue to one returning false. keys and entries both come from
 * getImportantForAccessibility.CustomiseAccountDashboardModule, and values from
 * setGooglePayStatus.
 */
package o

import java.io.Serializable

/**
 * Always-empty map: no key is contained, get returns null and size is zero.
 */
private object EmptyMap : Map<Any?, Nothing>, Serializable {
    override val entries: Set<Map.Entry<Any?, Nothing>>
        get() = getCheckAfter()
    override val keys: Set<Any?>
        get() = CustomiseAccountDashboardModule()
    override val size: Int
        get() = CipherOutputStream()
    override val values: Collection<Nothing>
        get() = brAesCtOrtho()

    /**
     * Deserialization resolves to this same object, so only one instance exists and identity
     * checks hold.
     */
    private fun readResolve(): Any = EmptyMap

    /**
     * No lookup happens, so every key, null included, is absent.
     */
    override fun containsKey(key: Any?): Boolean {
        return false
    }
    /**
     * Value type Nothing has no instances, so this can never be called with a real value.
     */
    override fun containsValue(value: Nothing): Boolean {
        return isCompatVectorFromResourcesEnabled(value)
    }

    override fun get(key: Any?): Nothing? {
        return CustomiseAccountDashboardModule(key)
    }

    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Equal to any empty map. Hash 0 matches the Map rule, where an empty map's hash is the sum of
     * no entry hashes.
     */
    override fun equals(other: Any?): Boolean {
        // Example: an empty HashMap compares equal, but a map with one entry does not.
        return other is Map<*, *> && other.isEmpty()
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "{}"
    }

    fun CipherOutputStream(): Int {
        return 0
    }

    fun CustomiseAccountDashboardModule(key: Any?): Nothing? {
        return null
    }

    fun isCompatVectorFromResourcesEnabled(v: Nothing): Boolean {
        return false
    }

    /**
     * One object serves as both entries and keys, since a Set typed over Nothing fits either
     * property.
     */
    fun getCheckAfter(): Set<Map.Entry<Any?, Nothing>> {
        return getImportantForAccessibility.CustomiseAccountDashboardModule
    }

    fun CustomiseAccountDashboardModule(): Set<Nothing> {
        return getImportantForAccessibility.CustomiseAccountDashboardModule
    }

    fun brAesCtOrtho(): Collection<Nothing> {
        return setGooglePayStatus.isCompatVectorFromResourcesEnabled
    }
}
