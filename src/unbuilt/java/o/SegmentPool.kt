package o

import java.util.concurrent.atomic.AtomicReference

/**
 * Pool of recycled segments. Each bucket holds a stack of segments linked through [Segment.next],
 * capped at [MAX_BYTE_COUNT] bytes; the current thread's id picks the bucket.
 */
object SegmentPool {
    const val MAX_BYTE_COUNT = 64 * 1024

    /** Placed in a bucket while a thread is taking from it. */
    private val EMPTY = Segment(ByteArray(0), 0, 0, false, false)

    /**
     * This is a power of two, so a bit mask picks the bucket. For example, 4 processors give
     * highestOneBit(7) = 4 buckets.
     */
    private val BUCKET_COUNT =
            Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    private val buckets = Array(BUCKET_COUNT) {
        AtomicReference<Segment?>()
    }

    @JvmStatic
    fun take(): Segment {
        val bucket = bucket()
        // Swapping in EMPTY locks the bucket. Every branch except the EMPTY one releases it with
        // set.
        val top = bucket.getAndSet(EMPTY)
        if (top === EMPTY) {
            return Segment() // Another thread is taking from this bucket; don't use the pool.
        } else if (top == null) {
            bucket.set(null) // The bucket was empty; release it.
            return Segment()
        } else {
            bucket.set(top.next)
            top.next = null
            // While pooled, limit held the bucket's byte count, so it is reset to leave the
            // segment empty.
            top.limit = 0
            return top
        }
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return // This segment cannot be recycled.

        val bucket = bucket()
        val oldTop = bucket.get()
        if (oldTop === EMPTY) return // Another thread is taking from this bucket.

        // The top segment's limit is the bucket total. For example, three recycles give 3 × 8192 =
        // 24576, and eight fill the pool.
        var byteCount = oldTop?.limit ?: 0
        if (byteCount >= MAX_BYTE_COUNT) return // Pool is full.

        segment.next = oldTop
        segment.pos = 0
        segment.limit = byteCount + 8192

        if (!bucket.compareAndSet(oldTop, segment)) segment.next = null // Lost a race with another thread.
    }

    private fun bucket(): AtomicReference<Segment?> {
        val thread = Thread.currentThread()
        // With a power-of-two count the mask acts as modulo. For example, with 4 buckets, thread
        // id 6 uses bucket 2.
        return buckets[(thread.id and (BUCKET_COUNT - 1L)).toInt()]
    }
}
