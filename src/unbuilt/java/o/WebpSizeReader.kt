/*
 * Reads WebP image dimensions from the RIFF header without decoding pixels. It checks the RIFF and
 * WEBP tags, then reads the first chunk's FourCC and dispatches to a reader for a lossy VP8,
 * lossless VP8L or extended VP8X chunk. Small little-endian helpers build integers from unsigned
 * bytes. readSize closes the stream in every case and turns IOExceptions into null.
 */
package o

import java.io.IOException
import java.io.InputStream

object WebpSizeReader {
    // Reads width and height from a WebP header; null if the data is not a supported WebP image.
    @JvmStatic
    fun readSize(input: InputStream): ValuePair<Int, Int>? {
        val bytes = ByteArray(4)
        return try {
            input.read(bytes)
            if (!matchesTag(bytes, "RIFF")) return null
            // Consumes the RIFF size field; its value is not used.
            readInt32LE(input)
            input.read(bytes)
            if (!matchesTag(bytes, "WEBP")) return null
            input.read(bytes)
            // Any other chunk tag yields null.
            when (readFourCc(bytes)) {
                "VP8 " -> readVp8Size(input)
                "VP8L" -> readVp8lSize(input)
                "VP8X" -> readVp8xSize(input)
                else -> null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            try {
                input.close()
            } catch (e2: IOException) {
                e2.printStackTrace()
            }
        }
    }

    @Throws(IOException::class)
    private fun readVp8Size(input: InputStream): ValuePair<Int, Int>? {
        // Skips the 4-byte chunk size and 3 more bytes, landing on the start code.
        input.skip(7L)
        // VP8 frame start code
        val byte0 = readUnsignedByte(input)
        val byte1 = readUnsignedByte(input)
        val byte2 = readUnsignedByte(input)
        // On a match, width and then height are each read as a 16-bit little-endian value.
        return if (byte0 != 157 || byte1 != 1 || byte2 != 42) {
            null
        } else ValuePair(Integer.valueOf(readInt16LE(input)),
            Integer.valueOf(readInt16LE(input))
        )
    }

    @Throws(IOException::class)
    private fun readVp8lSize(input: InputStream): ValuePair<Int, Int>? {
        // Consumes the chunk size.
        readInt32LE(input)
        // VP8L signature byte
        val b = readUnsignedByte(input)
        if (b != 47) {
            return null
        }
        val b0 = input.read()
        val b1 = input.read()
        val b2 = input.read()
        val b3 = input.read()
        // Width takes all of b0 plus the low 6 bits of b1. For example, b0 = 0x3F and b1 = 0x01
        // give 63 + 256 = 319, reported as 320.
        val width = (b0 and 255) or ((b1 and 63) shl 8)
        // Height takes the top 2 bits of b1, all of b2 and the low 4 bits of b3. The top 4 bits of
        // b3 are ignored.
        val height = ((b1 and 192) shr 6) or ((b2 and 255) shl 2) or ((b3 and 15) shl 10)
        // Both fields are stored minus one, so one is added back.
        return ValuePair(Integer.valueOf(width + 1),
            Integer.valueOf(1 + height)
        )
    }

    @Throws(IOException::class)
    private fun readVp8xSize(input: InputStream): ValuePair<Int, Int>? {
        // Skips the chunk size and the 4 bytes that sit before the two 24-bit size fields.
        input.skip(8L)
        val width = readUInt24LE(input)
        val height = readUInt24LE(input)
        // Stored minus one. For example, bytes FF 00 00 read as 255 and report 256.
        return ValuePair(Integer.valueOf(width + 1),
            Integer.valueOf(1 + height)
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readInt16LE(input: InputStream): Int {
        val b0 = readUnsignedByte(input)
        val b1 = readUnsignedByte(input)
        // Low byte first. For example, bytes 0x34 then 0x12 give 0x1234.
        return (b1 shl 8) or b0
    }

    @Throws(IOException::class)
    private fun readUInt24LE(input: InputStream): Int {
        val b0 = readUnsignedByte(input)
        val b1 = readUnsignedByte(input)
        val b2 = readUnsignedByte(input)
        return (b2 shl 16) or (b1 shl 8) or b0
    }

    @Throws(IOException::class)
    private fun readInt32LE(input: InputStream): Int {
        val b0 = readUnsignedByte(input)
        val b1 = readUnsignedByte(input)
        val b2 = readUnsignedByte(input)
        val b3 = readUnsignedByte(input)
        // Shifting b3 by 24 can set the sign bit, so values above Int.MAX_VALUE come out negative.
        return (b3 shl 24) or (b2 shl 16) or (b1 shl 8) or b0
    }

    @Throws(IOException::class)
    private fun readUnsignedByte(input: InputStream): Int {
        // At end of stream read returns -1, which the mask turns into 255 instead of failing.
        return input.read() and 255
    }

    private fun matchesTag(tag: ByteArray, text: String): Boolean {
        if (tag.size != text.length) {
            return false
        }
        // Compares each character's code, truncated to a byte, with the tag byte, which suits
        // ASCII tags only.
        return tag.indices.all { i -> (text[i].code.toByte() == tag[i]) }
    }

    private fun readFourCc(tag: ByteArray): String {
        val asciiBuilder = StringBuilder()
        for (c in tag) {
            // Bytes above 127 sign-extend to chars U+FF80 to U+FFFF, so such tags never equal the
            // ASCII cases in readSize.
            val codePoint = (c.toChar().code and 0xffff)
            asciiBuilder.append(codePoint.toChar())
        }
        return asciiBuilder.toString()
    }
}
