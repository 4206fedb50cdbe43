/*
 * Stores values in an AtomicReferenceArray that set swaps for a larger copy when the index is past
 * its end, while get returns null for such indices instead of throwing.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceArray

internal class GrowableArray<T>(initialSize: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T?>(initialSize)

    fun size() = array.length()

    operator fun get(index: Int): T? {
        // Reading the volatile field once keeps the length check and the read on the same array.
        val localArray = array
        return if (index < localArray.length()) {
            localArray.get(index)
        } else null
    }

    operator fun set(index: Int, value: T) {
        val localArray = array
        val localSize = localArray.length()
        if (index < localSize) {
            localArray.set(index, value)
            return
        }

        val newSize = IntBounds.coerceAtLeast(index + 1, localSize * 2)
        val newArray = AtomicReferenceArray<T?>(newSize)
        for (i in 0 until localSize) {
            newArray.set(i, localArray.get(i))
        }
        newArray.set(index, value)
        array = newArray
    }
}
