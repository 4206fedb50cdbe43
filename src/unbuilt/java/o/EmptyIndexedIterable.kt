package o

/**
 * An indexed iterable that holds no elements of its own.
 */
object EmptyIndexedIterable : IndexedIterable<EmptyIndexedIterable> {

    /**
     * Returns this object for any index.
     */
    override fun get(index: Int): EmptyIndexedIterable =
        itemAt(index)

    /**
     * Gets an empty list iterator.
     */
    override fun iterator(): Iterator<EmptyIndexedIterable> =
        EmptyIterator

    /**
     * Returns this object; the [index] is ignored.
     */
    fun itemAt(index: Int): EmptyIndexedIterable = this
}
