/*
 * Builds buffer pool parameters scaled by the CPU count. Power-of-two sizes from 128 KiB to 4 MiB
 * each map to that count.
 */
package o

import android.util.SparseIntArray

object BufferSizes {
    @JvmField
    val processors = Runtime.getRuntime().availableProcessors()

    @JvmStatic
    fun buildSparseArray(from: Int, to: Int, value: Int): SparseIntArray {

        val sparseIntArray = SparseIntArray()

        // Sizes double from `from` up to and including `to`
        var size = from
        // Example: from 131072 to 4194304 gives six keys, 131072 through 4194304, each doubling.
        while (size <= to) {
            sparseIntArray.put(size, value)
            size *= 2
        }

        return sparseIntArray

    }

    @JvmStatic
    fun create(): BufferPoolParams {

        val sparseArray = buildSparseArray(131072, 4194304, processors)

        return BufferPoolParams(4194304, 4194304 * processors, sparseArray, 131072, 4194304, processors)
    }
}
