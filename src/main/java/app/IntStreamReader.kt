package app

import java.io.IOException
import java.io.InputStream

/** Utility class for reading ints from an input stream. */
object IntStreamReader {
    /**
     * Reads an int of len bytes from the input stream.
     *
     * When littleEndian is true, it assumes little endian byte order, otherwise big endian.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readInt(input: InputStream, len: Int, littleEndian: Boolean): Int {
        var result = 0
        // len should be at most 4. For bytes 01 02, little endian gives 0x0201 and big endian
        // gives 0x0102.
        for (i in 0..<len) {
            val b = input.read()
            if (b == -1) {
                // A short stream throws instead of returning a partial value.
                throw IOException("no more bytes")
            }
            result =
                if (littleEndian) {
                    (b and 0xff shl (8 * i)) or result
                } else {
                    (result shl 8) or (b and 0xff)
                }
        }
        return result
    }
}
