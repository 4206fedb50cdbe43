package o

/** An abstract source of keyed value retrieval. */
interface KeyedValueSource {

    /** Retrieves the [LookupResult] for the specified [key]. */
    operator fun get(key: String): LookupResult

    /** Finds the [LookupResult] for the specified [key]. */
    fun find(key: String): LookupResult
}
