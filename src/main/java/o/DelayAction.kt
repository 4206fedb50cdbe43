package o

import kotlinx.coroutines.delay

/**
 * Suspends the caller for the given number of milliseconds.
 */
val delayAction: suspend (Long) -> Unit = { millis ->
    delay(millis)
}
