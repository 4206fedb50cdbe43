package common

/**
 * The current values of a combined LiveData's sources, in source order, as the list that its
 * combiner takes: a source without a value yet keeps its place as null.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> List<T?>.toInputList(): List<T> = this as List<T>
