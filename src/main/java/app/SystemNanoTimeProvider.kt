/*
 * Supplies the current time from System.nanoTime, a monotonic clock unrelated to wall-clock time.
 */
package app

object SystemNanoTimeProvider : TimeProvider() {
    override fun now(): Long = System.nanoTime()
}
