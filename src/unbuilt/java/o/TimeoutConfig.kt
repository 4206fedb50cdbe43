/*
 * Holds two timeout durations in milliseconds; instances come only from Builder.build, which
 * passes the builder's values to the private constructor.
 */
package o

class TimeoutConfig {

    val firstTimeoutMillis: Long

    val secondTimeoutMillis: Long

    private constructor(firstTimeoutMillis: Long, secondTimeoutMillis: Long) {
        this.firstTimeoutMillis = firstTimeoutMillis
        this.secondTimeoutMillis = secondTimeoutMillis
    }

    // Both values default to two minutes.
    class Builder(private var firstTimeoutMillis: Long = 120000L, private var secondTimeoutMillis: Long = 120000L) {
        /**
         * Each call returns a new instance.
         */
        public fun build(): TimeoutConfig {
            return TimeoutConfig(firstTimeoutMillis, secondTimeoutMillis)
        }
    }
}
