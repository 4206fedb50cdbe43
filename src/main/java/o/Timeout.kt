package o

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

open class Timeout {
  /**
   * An operation must complete within this many nanoseconds, or 0 for no timeout.
   */
  private var timeoutNanos = 0L

  /**
   * If true, [deadlineNanoTime] is defined.
   */
  private var hasDeadline = false

  /**
   * The [nano time][System.nanoTime] by which a call must complete.
   */
  private var deadlineNanoTime = 0L

  /**
   * Sets the timeout for an operation. If `timeout == 0`, there is no timeout.
   * A negative timeout is rejected.
   */
  open fun timeout(timeout: Long, unit: TimeUnit): Timeout {
    require(timeout >= 0) { "timeout < 0: $timeout" }
    // TimeUnit.toNanos saturates at Long.MAX_VALUE instead of overflowing.
    timeoutNanos = unit.toNanos(timeout)
    return this
  }

  /** Returns the timeout in nanoseconds, or 0 for no timeout.  */
  open fun timeoutNanos(): Long = timeoutNanos

  /** Returns true if a deadline is enabled.  */
  open fun hasDeadline(): Boolean = hasDeadline

  /** Returns the [nano time][System.nanoTime] of the deadline; fails if no deadline is set.  */
  open fun deadlineNanoTime(): Long {
    check(hasDeadline) { "No deadline" }
    return deadlineNanoTime
  }

  /** Sets the time by which a call must complete.  */
  open fun deadlineNanoTime(deadlineNanoTime: Long): Timeout {
    hasDeadline = true
    this.deadlineNanoTime = deadlineNanoTime
    return this
  }


  /** Throws if the current thread was interrupted or the deadline has been reached.  */
  @Throws(IOException::class)
   open fun throwIfReached() {
    if (Thread.interrupted()) {
      // Thread.interrupted() cleared the flag, so it is set again before throwing.
      Thread.currentThread()
          .interrupt() // Retain interrupted status.
      throw InterruptedIOException("interrupted")
    }
    // Subtracting instead of comparing directly stays correct when System.nanoTime() wraps around.
    // A deadline equal to now counts as reached.
    if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
      throw InterruptedIOException("deadline reached")
    }
  }

  /** Clears the deadline.  */
   open fun clearDeadline(): Timeout {
    // The old deadline value stays stored, but the getter refuses it once hasDeadline is false.
    hasDeadline = false
    return this
  }

  /** Clears the timeout.  */
     open fun clearTimeout(): Timeout {
    timeoutNanos = 0
    return this
  }

  companion object {
    @JvmField
    val NONE: Timeout = object : Timeout() {
      override fun timeout(timeout: Long, unit: TimeUnit): Timeout {
        return this
      }

      override fun deadlineNanoTime(nanoTime: Long):Timeout {
          return this
      }

      override fun throwIfReached() {}
    }
  }
}
