/*
 * Holds charsets for reuse: the six common ones are looked up once when the object initializes,
 * while the two UTF-32 ones are looked up on the first read of their getter and kept in volatile
 * fields.
 */
package app

import java.nio.charset.Charset

/**
 * Commonly used [Charset]s. The UTF-32 ones are looked up on first use and cached.
 */
object TextCharsets {
    // JDK standard charsets
    @JvmField
    val UTF_8 = Charset.forName("UTF-8")!!
    @JvmField
    val UTF_16 = Charset.forName("UTF-16")!!
    @JvmField
    val UTF_16BE = Charset.forName("UTF-16BE")!!
    @JvmField
    val UTF_16LE = Charset.forName("UTF-16LE")!!
    @JvmField
    val US_ASCII = Charset.forName("US-ASCII")!!
    @JvmField
    val ISO_8859_1 = Charset.forName("ISO-8859-1")!!

    val UTF_32LE: Charset
        get() {
            // Reads the volatile field once into a local, so the null check and the returned value
            // refer to the same charset.
            var cache = utf32LeCache

            if (cache == null) {
                cache = Charset.forName("UTF-32LE")
                utf32LeCache = cache
            }

            return cache
        }

    val UTF_32BE: Charset
        get() {
            var cache = utf32BeCache

            if (cache == null) {
                cache = Charset.forName("UTF-32BE")
                utf32BeCache = cache
            }

            return cache
        }

    @Volatile
    private var utf32LeCache: Charset? = null
    @Volatile
    private var utf32BeCache: Charset? = null
}
