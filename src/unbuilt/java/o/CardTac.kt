/*
 * Defines a callback interface whose methods take an integer id together with a list of
 * GF2Polynomial values, a hasCRLs code, or a source with a count. Most of its methods return a
 * Boolean. The companion exposes one shared default that returns true and stores nothing.
 */
package o

import java.io.IOException

interface CardTac {

    fun isCompatVectorFromResourcesEnabled(
        id: Int,
        list: List<GF2Polynomial>
    ): Boolean

    fun getCheckAfter(
        id: Int,
        list: List<GF2Polynomial>,
        flag: Boolean
    ): Boolean

    fun brAesCtOrtho(
        id: Int,
        code: hasCRLs
    )

    /**
     * This overload is the only member declared to throw IOException, so callers that pass a
     * source must handle that exception.
     */
    @Throws(IOException::class)
    fun isCompatVectorFromResourcesEnabled(
        id: Int,
        source: access8,
        count: Int,
        flag: Boolean
    ): Boolean

    companion object {

        // Accepts everything and skips any incoming data.
        @JvmField
        val getCheckAfter: CardTac = DefaultCardTac()

        /**
         * Outside code can reach this class only through getCheckAfter. It has no fields, so one
         * shared instance serves every caller.
         */
        private class DefaultCardTac : CardTac {
            @Throws(IOException::class)
            override fun isCompatVectorFromResourcesEnabled(id: Int, source: access8, count: Int, flag: Boolean): Boolean {
                // Passes count on to source before returning true, and keeps no result of that
                // call.
                source.AccountStatementsResponseBodyDocumentDocumentMetaData(count)
                return true
            }

            // Returns true for any list, including an empty one.
            override fun isCompatVectorFromResourcesEnabled(id: Int, list: List<GF2Polynomial>): Boolean {
                return true
            }

            override fun getCheckAfter(id: Int, list: List<GF2Polynomial>, flag: Boolean): Boolean {
                return true
            }

            // Both arguments are ignored.
            override fun brAesCtOrtho(id: Int, code: hasCRLs) {
            }
        }
    }
}
