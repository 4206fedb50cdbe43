package o

/**
 * The one value a cache read gives back: the first of the cached objects, or null when nothing
 * is cached.
 */
fun <T> List<T>.unbox(): T? = firstOrNull()
