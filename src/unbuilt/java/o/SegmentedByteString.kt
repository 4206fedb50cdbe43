/*
 * Presents bytes spread across several arrays as one ByteString without joining them first. The
 * directory has two halves of segments.size entries each: the first half gives each segment's
 * cumulative end offset within this string, and the second half gives where that segment's bytes
 * start inside its own array. Reads, comparisons, hashing, digests and writes into a Buffer walk
 * this directory one segment at a time. By contrast, base64, hex, lowercase, toString and
 * serialization first copy everything into a plain ByteString through internalArray.
 */
package o

import java.security.MessageDigest

/**
 * The superclass receives EMPTY's data, so its own array holds no content, and every member here
 * reads through segments and directory instead. The size is the last cumulative end offset.
 */
class SegmentedByteString(
    @Transient @get:JvmName("segments") val segments: Array<ByteArray>,
    @Transient @get:JvmName("directory") val directory: IntArray,
) : ByteString(EMPTY.data) {
    override fun base64(): String = asPlainByteString().base64()

    override fun hex(): String = asPlainByteString().hex()

    override fun lowercase(): ByteString = asPlainByteString().lowercase()

    /** Returns the hash of this string computed with the digest [algorithm].  */
    override fun digest(algorithm: String): ByteString = MessageDigest.getInstance(algorithm).apply {
        // Hash each segment's portion in-place.
        var pos = 0
        for (s in segments.indices) {
            // The byte count passed to update is this segment's end offset minus the previous one,
            // so each array contributes only its live range.
            val segmentOffset = directory[s + segments.size]
            val nextSegmentOffset = directory[s]
            update(segments[s], segmentOffset, nextSegmentOffset - pos)
            pos = nextSegmentOffset
        }
    }.digest().let(::ByteString)

    /**
     * Returns a copy as a non-segmented byte string.
     */
    private fun asPlainByteString(): ByteString = ByteString(internalArray())

    /**
     * Each call builds a new flattened array through internalArray.
     */
    override fun toByteArray(): ByteArray = internalArray()

    override fun toString(): String = asPlainByteString().toString()

    /**
     * When serialized as a byte string, serialize as a [ByteString]. This
     * ensures that written byte strings are the same type no matter whether
     * written from a [SegmentedByteString] or a [ByteString].
     */
    private fun writeReplace(): Any = asPlainByteString()

    override fun getByte(pos: Int): Byte {
        // Checks pos against the total size before locating its segment. For example, segments A
        // and B with directory [3, 7, 2, 0] give a size of 7. For pos 5 the segment is 1, its
        // logical start is 3 and its array start is 0, so the byte read is B[5 - 3 + 0], that is
        // B[2].
        ByteStringUtil.checkOffsetAndCount(directory[segments.size - 1].toLong(), pos.toLong(), 1L)
        val segment = SegmentedByteStringUtil.segment(this, pos)
        val segmentOffset = if (segment == 0) 0 else directory[segment - 1]
        val segmentPos = directory[segment + segments.size]
        return segments[segment][pos - segmentOffset + segmentPos]
    }

    override fun getSize(): Int = directory[segments.size - 1]

    override fun internalArray(): ByteArray {
        // Allocates an array of the full size and copies each segment's live range into it at the
        // running position.
        val result = ByteArray(size)
        var pos = 0
        for (s in segments.indices) {
            val segmentOffset = directory[s + segments.size]
            val nextSegmentOffset = directory[s]
            segments[s].copyInto(
                result,
                pos,
                segmentOffset,
                segmentOffset + (nextSegmentOffset - pos)
            )
            // pos moves to the segment's cumulative end, which is also where the next segment's
            // bytes begin in result.
            pos = nextSegmentOffset
        }
        return result
    }

    override fun write(buffer: Buffer, offset: Int, byteCount: Int) {
        val segmentIndex = SegmentedByteStringUtil.segment(this, offset)
        val nextOffset = offset + byteCount
        var index = segmentIndex
        var previousOffset = offset
        while (previousOffset < nextOffset) {
            val segmentOffset = if (index == 0) 0 else directory[index - 1]
            val nextSegmentOffset = directory[index]
            // Despite its name, segmentSize holds the segment's start inside its own array, so
            // segmentPos maps the logical offset to an array index. Each pass covers bytes up to
            // either the segment's end offset or the requested end, whichever comes first.
            val segmentSize = directory[segments.size + index]

            // Share this segment's bytes with the buffer instead of copying them.
            val upperBoundOffset = Math.min(nextOffset, segmentOffset + (nextSegmentOffset - segmentOffset))
            val segmentPos = previousOffset - segmentOffset + segmentSize
            val bytesToWrite = upperBoundOffset - previousOffset
            // The new Segment refers to the existing array, limited to the range from segmentPos
            // to segmentPos + bytesToWrite.
            val segment = Segment(segments[index], segmentPos, segmentPos + bytesToWrite, true, false)

            // The buffer's segments form a circular list. An empty buffer gets this segment as its
            // head, linked to itself; otherwise the segment is pushed after the current tail,
            // head.prev.
            val head = buffer.head
            if (head == null) {
                segment.prev = segment
                segment.next = segment
                buffer.head = segment
            } else {
                (head.prev!!).push(segment)
            }
            previousOffset += bytesToWrite
            index++
        }
        // The size grows once, by the full count, after all segments are linked.
        buffer.size += byteCount
    }

    override fun rangeEquals(offset: Int, other: ByteString, otherOffset: Int, byteCount: Int): Boolean {
        // Only this string's bounds are checked here. The other string checks its own range inside
        // the per-segment rangeEquals call, and any mismatch returns false at once.
        if (offset < 0 || offset > size - byteCount) {
            return false
        }
        val actualNextOffset = offset + byteCount
        val segmentIndex = SegmentedByteStringUtil.segment(this, offset)
        var index = segmentIndex
        var nextOffset = offset
        var nextOtherOffset = otherOffset
        while (nextOffset < actualNextOffset) {
            val segmentOffset = if (index == 0) 0 else directory[index - 1]
            val nextSegmentOffset = directory[index]
            val segmentSize = directory[segments.size + index]

            val slice = Math.min(actualNextOffset, segmentOffset + (nextSegmentOffset - segmentOffset))
            val segmentPos = nextOffset - segmentOffset + segmentSize

            val bytesToWrite = slice - nextOffset
            if (!other.rangeEquals(nextOtherOffset, segments[index], segmentPos, bytesToWrite)) {
                return false
            }

            nextOtherOffset += bytesToWrite
            nextOffset += bytesToWrite

            index++
        }
        return true
    }

    override fun rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
        // Unlike the ByteString overload, both ranges are checked up front, so a negative offset
        // or a count past either end returns false before any bytes are compared.
        if (offset < 0 || offset > size - byteCount ||
            otherOffset < 0 || otherOffset > other.size - byteCount
        ) {
            return false
        }
        val actualNextOffset = offset + byteCount
        val segmentIndex = SegmentedByteStringUtil.segment(this, offset)
        var index = segmentIndex
        var nextOffset = offset
        var nextOtherOffset = otherOffset
        while (nextOffset < actualNextOffset) {
            val segmentOffset = if (index == 0) 0 else directory[index - 1]
            val nextSegmentOffset = directory[index]
            val segmentSize = directory[segments.size + index]

            val slice = Math.min(actualNextOffset, segmentOffset + (nextSegmentOffset - segmentOffset))
            val segmentPos = nextOffset - segmentOffset + segmentSize

            val bytesToWrite = slice - nextOffset
            if (!ByteStringUtil.arrayRangeEquals(segments[index], segmentPos, other, nextOtherOffset, bytesToWrite)) {
                return false
            }

            nextOtherOffset += bytesToWrite
            nextOffset += bytesToWrite

            index++
        }
        return true
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            // Any ByteString of the same size is equal if its bytes match, whether it is segmented
            // or plain.
            other is ByteString && other.size == size && rangeEquals(0, other, 0, size) -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = hash
        // hash stays 0 until computed and then caches the result. The value starts at 1 and folds
        // every byte in order with a factor of 31, the same scheme java.util.Arrays.hashCode uses
        // on the flattened bytes. A hash whose true value is 0 is recomputed on every call.
        if (result == 0) {
            result = 1
            var segment = 0
            var s = 0
            val segmentsSize = segments.size
            while (s < segmentsSize) {
                val segmentOffset = directory[segmentsSize + s]
                val nextSegmentOffset = directory[s]
                val segmentSize = nextSegmentOffset - segment

                for (i in segmentOffset until segmentOffset + segmentSize) {
                    result = 31 * result + segments[s][i]
                }
                segment = nextSegmentOffset
                s++
            }
            hash = result
        }
        return result
    }
}
