package o

/**
 * The current time of the JVM's monotonic clock in nanoseconds, which deadlines count against.
 */
internal fun isAvailable(): Long = System.nanoTime()
