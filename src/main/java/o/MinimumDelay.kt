/*
 * Suspends until at least delayMillis has passed since the object was constructed.
 */
package o

import kotlinx.coroutines.delay

class MinimumDelay @JvmOverloads constructor(
    private val delayMillis: Long = 1000L
) {

    private val startTime = System.currentTimeMillis()

    suspend fun awaitRemaining() {
        val elapsed = System.currentTimeMillis() - startTime
        // delay returns at once for non-positive values, e.g. 1000 minus 1200 elapsed gives -200.
        delay(delayMillis - elapsed)
    }
}
