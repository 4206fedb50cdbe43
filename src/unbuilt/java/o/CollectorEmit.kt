@file:JvmName("CollectorEmit")

package o

import kotlin.coroutines.Continuation

// The suspending emit reference, cast once so it can be invoked as a plain three-argument function.
@Suppress("UNCHECKED_CAST")
private val emitFunction =
    ValueCollector<Any?>::emit as Function3<ValueCollector<Any?>, Any?, Continuation<Unit>, Any?>

/**
 * Every call returns the same cast reference; callers pass the continuation themselves.
 */
fun collectorEmit() = emitFunction
