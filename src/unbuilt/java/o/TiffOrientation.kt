/*
 * Reads the orientation value from a TIFF-structured stream and converts orientation codes to
 * rotation degrees. readOrientation runs three steps in order. parseHeader fills a shared Header
 * with the byte order and the offset of the first directory. findTagIndex walks the directory
 * entries looking for the tag, and readOrientationValue reads that entry's value. Each step
 * consumes the same stream in sequence and passes on a count of bytes left, and any failure yields
 * 0.
 */
package o

import java.io.IOException
import java.io.InputStream

object TiffOrientation {
    private val tag = TiffOrientation::class.java

    @JvmStatic
    @Throws(IOException::class)
    fun readOrientation(input: InputStream, size: Int): Int {
        val header = Header()
        val remaining = parseHeader(input, size, header)
        // The header step already consumed 8 bytes, so only the gap up to the directory is
        // skipped; with offset 8, nothing is skipped.
        val toSkip = header.offset - 8
        if (remaining == 0 || toSkip > remaining) return 0
        input.skip(toSkip.toLong())
        val tagRemaining = remaining - toSkip
        val tagIndex = findTagIndex(input, tagRemaining, header.isLittleEndian, 274) // 274: Orientation
        return readOrientationValue(input, tagIndex, header.isLittleEndian)
    }

    @Throws(IOException::class)
    private fun parseHeader(input: InputStream, size: Int, header: Header): Int {
        if (size <= 8) return 0
        header.marker = StreamUtils.readPackedInt(input, 4, false)
        if (header.marker != 0x49492A00 && header.marker != 0x4D4D002A) {
            DebugLog.e(tag, "Invalid TIFF header")
            return 0
        }
        header.isLittleEndian = header.marker == 0x49492A00
        header.offset = StreamUtils.readPackedInt(input, 4, header.isLittleEndian)
        // Rejects offsets inside the header or past the stated size; for example, size 100 allows
        // offsets 8 through 100.
        if (header.offset < 8 || header.offset - 8 > size - 8) {
            DebugLog.e(tag, "Invalid offset")
            return 0
        }
        return size - 8
    }

    @Throws(IOException::class)
    private fun findTagIndex(
        input: InputStream, size: Int, isLittleEndian: Boolean, tagType: Int
    ): Int {
        if (size < 14) return 0
        var remaining: Int = size
        var numberOfDirectoryEntries = StreamUtils.readPackedInt(input, 2, isLittleEndian)
        remaining -= 2
        while (numberOfDirectoryEntries > 0 && remaining >= 12) {
            val tag: Int = StreamUtils.readPackedInt(input, 2, isLittleEndian)
            remaining -= 2
            if (tag == tagType) {
                // Returns the bytes left after the tag field so the caller can check that the rest
                // of the entry fits; with 90 left after the count, a match on the first entry
                // returns 88.
                return remaining
            }
            input.skip(10)  // type(2), count(4), value(4)
            remaining -= 10
            --numberOfDirectoryEntries
        }
        return 0
    }

    @Throws(IOException::class)
    private fun readOrientationValue(input: InputStream, size: Int, isLittleEndian: Boolean): Int {
        // A 0 from a missed tag also fails this check, so a missing tag and bad data both give 0.
        if (size < 10) return 0
        val type: Int = StreamUtils.readPackedInt(input, 2, isLittleEndian)
        if (type != 3) return 0
        val count: Int = StreamUtils.readPackedInt(input, 4, isLittleEndian)
        if (count != 1) return 0
        return StreamUtils.readPackedInt(input, 2, isLittleEndian)
    }

    @JvmStatic
    fun orientationDegrees(orientation: Int): Int {
        return when (orientation) {
            1 -> 0
            3 -> 180
            6 -> 90
            8 -> 270
            else -> 0
        }
    }

    internal class Header {
        var marker = 0
        var offset = 0
        var isLittleEndian = false
    }
}
