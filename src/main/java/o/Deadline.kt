/*
 * Represents a deadline in nanoseconds, with three shared sentinels for no limit, already expired
 * and canceled, which report -1, -2 and -3 from both methods. A timed deadline stores two values
 * whose sum is the deadline, and measures time left against isAvailable(). fromNanos turns a
 * stored number back into a deadline, and isPastDue checks only timed ones. Equality and hashing
 * use deadlineNanos alone, so a timed deadline whose sum is -1 equals INFINITE.
 */
package o

import java.util.concurrent.TimeUnit

abstract class Deadline private constructor() {

    abstract fun timeLeftNanos(): Long

    abstract fun deadlineNanos(): Long

    private class Timed internal constructor(
        private val base: Long, private val offset: Long
    ) : Deadline() {

        /**
         * Goes negative once isAvailable() passes base + offset.
         */
        override fun timeLeftNanos() = offset + base - isAvailable()

        override fun deadlineNanos() = offset + base

    }

    private class Infinite : Deadline() {

        override fun timeLeftNanos() = -1L

        override fun deadlineNanos() = -1L

    }

    private class Expired : Deadline() {

        override fun timeLeftNanos() = -2L

        override fun deadlineNanos() = -2L

    }

    private class Canceled : Deadline() {

        override fun timeLeftNanos() = -3L

        override fun deadlineNanos() = -3L

    }

    override fun equals(other: Any?): Boolean {
        if (other !is Deadline) {
            return false
        }
        return this.deadlineNanos() == other.deadlineNanos()
    }

    override fun hashCode(): Int {
        val deadlineNanos = deadlineNanos()
        // Folds 64 bits into 32: 0x100000002 xor 1 gives 0x100000003, which becomes 3, then (217 +
        // 3) * 31 = 6820.
        val epochTime = (deadlineNanos xor ((deadlineNanos shr 32)))
        return (7 * 31 + epochTime.toInt()) * 31
    }

    companion object {

        @JvmField
        val EXPIRED: Deadline = Expired()

        @JvmField
        val INFINITE: Deadline = Infinite()

        @JvmField
        val CANCELED: Deadline = Canceled()

        /**
         * With time 5, SECONDS and tnow 1000, the deadline is 5000001000 nanos; only the sum of
         * the two Timed values is used.
         */
        fun of(time: Long, unit: TimeUnit, tnow: Long = isAvailable()): Deadline {
            val toNanos = unit.toNanos(time)
            return Timed(toNanos, tnow)
        }

        fun of(nanos: Long): Deadline {
            return Timed(nanos, 0L)
        }

        /**
         * Sentinel values map back to their singletons, and any other value becomes an absolute
         * timed deadline.
         */
        fun fromNanos(nanos: Long): Deadline {
            return when (nanos) {
                -1L -> INFINITE
                -3L -> CANCELED
                -2L -> EXPIRED
                else -> of(nanos)
            }
        }

        fun isPastDue(from: Deadline?): Boolean {
            // Sentinels are never past due, even though their negative timeLeftNanos would pass
            // the final test.
            return from != null && from !is Infinite && from !is Expired && from !is Canceled && from.timeLeftNanos() < 0L
        }

    }

}
