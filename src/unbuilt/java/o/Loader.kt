/*
 * Defines a loader that may throw IOException and may return null. EMPTY always yields null, and
 * DEFAULT delegates to DefaultLoader.
 */
package o

import java.io.IOException

interface Loader {
    @Throws(IOException::class)
    fun load(context: LoaderContext?, pipeline: Pipeline): LoadResult?

    companion object {
        @JvmField
        val EMPTY: Loader = NullLoader()

        @JvmField
        val DEFAULT: Loader = DefaultLoader()

        /** Loader that never produces a result. */
        private class NullLoader : Loader {
            override fun load(context: LoaderContext?, pipeline: Pipeline): LoadResult? = null
        }
    }
}
