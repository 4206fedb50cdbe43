/*
 * Reads a Source in chunks against a character budget that starts at 262144. It gathers the chunks
 * into a LineBlock until a read returns an empty string.
 */
package app

import java.io.IOException

class LimitedLineReader(@JvmField val source: Source) {

    // Number of characters that may still be read from the source.
    private var remaining: Long = CUSTOM

    @Throws(IOException::class)
    fun readChunk(): String {
        val s = source.read(remaining)
        // Each chunk's length comes off the budget, so each later read asks for fewer characters.
        remaining -= s.length
        return s
    }

    @Throws(IOException::class)
    fun readAll(): LineBlock {
        val builder = LineBlock.Builder()
        while (true) {
            val chunk = readChunk()
            if (chunk.isEmpty()) return builder.build()
            builder.add(chunk)
        }
    }

    companion object {
        private const val CUSTOM = 262144L
    }
}
