package o

import androidx.annotation.VisibleForTesting

class SegmentIndex(private val sizes: SegmentSizes) : SegmentLookup {
    /**
     * -1 marks the total as not yet computed; any other value is returned as cached.
     */
    private var cachedTotal = -1L

    /** Gets the index of the segment containing `position`, or -1 once the last loop has been passed  */
    override fun segmentAt(position: Long, unused: Long): Int {
        val total = totalSize()
        return if (total == 0L) {
            findSegment(0)
        } else if (hasNoSegments() || position / total < sizes.loopCount()) {
            findSegment(position % total)
        } else {
            -1
        }
    }

    /** Gets the summed size of all segments, computed once and cached  */
    override fun totalSize(): Long {
        if (cachedTotal != -1L) return cachedTotal
        cachedTotal = 0

        for (i in 0 until sizes.count())
            cachedTotal += sizes.sizeAt(i)

        return cachedTotal
    }

    /** Gets the position at which the segment containing `position` ends, or -1  */
    override fun nextBoundary(position: Long): Long {
        val total = totalSize()
        if (total == 0L) return -1

        if (!hasNoSegments() && position / total >= sizes.loopCount())
            return -1L

        val offset = position % total
        val count = sizes.count()
        var end = 0L
        var i = 0
        // Stops at the first segment end past offset; with sizes 30 and 70, offset 40 gives end
        // 100, so the result is position + 60.
        while (i < count && end <= offset) {
            end += sizes.sizeAt(i)
            i++
        }
        return position + (end - offset)
    }

    /** Returns whether the loop count is zero, in which case positions wrap without limit  */
    fun hasNoSegments(): Boolean {
        return sizes.loopCount() == 0
    }

    /** Returns the segment number containing `time`. */
    @VisibleForTesting
    fun findSegment(time: Long): Int {
        var index = 0
        var end = 0L
        while (true) {
            end += sizes.sizeAt(index)
            if (time < end) return index
            index++
        }
    }

    companion object
}
