package o

import java.io.IOException
import java.io.InputStream

/**
 * Utility class to read the Exif orientation tag of a jpeg file.
 * The JPEG markers of an InputStream are scanned for the Exif APP1 segment.
 */
object ExifReader {
    private const val SOF0 = 0xC0 // baseline.
    private const val SOF1 = 0xC1
    private const val SOF2 = 0xC2
    private const val SOF3 = 0xC3
    private const val SOF5 = 0xC5
    private const val SOF6 = 0xC6
    private const val SOF7 = 0xC7
    private const val SOF9 = 0xC9
    private const val SOF10 = 0xCA
    private const val SOF11 = 0xCB
    private const val SOF13 = 0xCD
    private const val SOF14 = 0xCE
    private const val SOF15 = 0xCF

    private const val SOS = 0xDA // start of scan.
    private const val JPEG_APP1 = 0xE1 // Exif JPEG Tag

    /**
     * Convert from EXIF orientation value to rotation degrees
     */
    @JvmStatic
    fun convert(orientation: Int): Int {
        return TiffReader.orientationToDegrees(orientation)
    }

    /**
     * Returns 0 when no Exif APP1 segment is found or the stream throws. The stream is left past
     * whatever was already read.
     */
    @JvmStatic
    fun readOrientation(inputStream: InputStream): Int {
        try {
            val orientationOff = readExifOrientation(inputStream)
            // 0 means no usable APP1 segment, so TiffReader is not consulted.
            if (orientationOff != 0) {
                return TiffReader.readOrientation(inputStream, orientationOff)
            }
        } catch (ignored: IOException) {
            // Unreadable stream: orientation is reported as 0
        }
        return 0
    }

    /**
     * Advances the stream to just past the given marker; a SOF0 request matches any start of frame marker.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun seekMarker(inputStream: InputStream, tag: Int): Boolean {
        // Each segment must start with 0xFF. Any other byte ends the scan and returns false.
        while (StreamReader.readPackedInt(inputStream, 1, false) == 0xFF) {
            // Skip fill bytes
            var marker = 0xFF
            // Consecutive 0xFF fill bytes are consumed until a real marker code appears.
            while (marker == 0xFF) {
                marker = StreamReader.readPackedInt(inputStream, 1, false)
            }
            if ((tag == SOF0 && isStartOfFrame(marker)) || marker == tag) {
                return true
            }
            // TEM and SOI carry no length field
            if (marker == 0x01 || marker == 0xD8) {
                continue
            }
            // EOI and SOS end the marker scan
            if (marker == 0xD9 || marker == SOS) {
                break
            }
            // The 2-byte length counts itself, so 2 is subtracted to skip only the payload; a
            // length of 16 skips 14 bytes.
            inputStream.skip((StreamReader.readPackedInt(inputStream, 2, false) - 2).toLong())
        }
        return false
    }

    @Throws(IOException::class)
    private fun readExifOrientation(inputStream: InputStream): Int {
        if (seekMarker(inputStream, JPEG_APP1)) {
            // The APP1 segment starts with its length, followed by "Exif" and two zero bytes.
            var length: Int = StreamReader.readPackedInt(inputStream, 2, false)
            // The length must exceed 8 so that the 6-byte header fits after the length field.
            if ((length - 2 > 6)) {
                val startOfTag = StreamReader.readPackedInt(inputStream, 4, false)
                val tag = StreamReader.readPackedInt(inputStream, 2, false)
                // With a segment length of 100, 92 is returned and later passed to TiffReader as
                // the offset.
                if (startOfTag == 0x45786966 && tag == 0) {
                    // Bytes left in the segment after the length field and the Exif header
                    length -= 8
                    return length
                }
            }
        }
        return 0
    }

    private fun isStartOfFrame(tag: Int): Boolean {
        return when (tag) {
            SOF15,
            SOF14,
            SOF13,
            SOF11,
            SOF10,
            SOF9,
            SOF7,
            SOF6,
            SOF5,
            SOF3,
            SOF2,
            SOF1,
            SOF0 -> true
            else -> false
        }
    }
}
