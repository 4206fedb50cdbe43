/*
 * Implements a suspending emit as a hand-written state machine. EmitContinuation keeps a state
 * number plus the pending value, and emit switches on that state to resume after either the
 * predicate or the downstream emit suspends. The shared BooleanHolder turns true once the
 * predicate first returns false.
 */
package o

// Skips values while the predicate holds, then forwards every value downstream.
internal class DropWhileCollector<T>(
    private val stream: Holders.BooleanHolder,
    private val payload: ValueCollector<T>,
    private val provider: AccountManagementsSdkConfigProvider<T, DetailTypeCompanion<Boolean>, Any?>
) : ValueCollector<Any?> {

    private inner class EmitContinuation(
        companion: DetailTypeCompanion<*>
    ) : DisplayContentUrlDto(companion as DetailTypeCompanion<Any?>) {
        var owner: Any? = null
        var value: Any? = null
        var state: Int = 0
        var result: Any? = null

        override fun invokeSuspend(result: Any?): Any? {
            this.result = result
            // Setting the sign bit marks this continuation as being resumed, so the next emit
            // reuses it instead of wrapping it in a new one.
            state = state or Int.MIN_VALUE
            return this@DropWhileCollector.emit(null, this)
        }
    }

    override fun emit(value: Any?, companion: DetailTypeCompanion<UnitValue>): Any? {

        val continuation: EmitContinuation =
            if (companion is EmitContinuation && (companion.state and Int.MIN_VALUE) != 0) {
                // Adding MIN_VALUE wraps around and clears the sign bit, leaving the plain state;
                // for example, 2 or MIN_VALUE becomes 2 again.
                companion.state += Int.MIN_VALUE
                companion
            } else {
                EmitContinuation(companion)
            }

        val result = continuation.result

        val suspended = RoomWarnings.coroutineSuspended()

        when (continuation.state) {

            0 -> {
                ResultChecks.throwOnFailure(result)

                // Once the flag is set, the predicate is never called again. State 1 only marks a
                // resume after the downstream emit.
                if (stream.value) {
                    continuation.state = 1
                    return if (payload.emit(value as T, continuation) === suspended) suspended else UnitValue
                }

                // Saved so that state 2 can recover this collector and the value if the predicate
                // suspends.
                continuation.owner = this
                continuation.value = value
                continuation.state = 2

                return provider.invoke(value as T, continuation)
                    .run { if (this === suspended) suspended else finish(this@DropWhileCollector, this, value, continuation, suspended) }
                }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue
            }

            // Reached when the suspended predicate resumes, with its Boolean as the result.
            2 -> {
                val value = continuation.value
                val skip = continuation.owner as DropWhileCollector<T>
                ResultChecks.throwOnFailure(result)
                return finish(skip, result, value, continuation, suspended)
            }
            3 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun finish(
        skip: DropWhileCollector<T>,
        result: Any?,
        value: Any?,
        continuation: EmitContinuation,
        suspended: Any?
    ) = if (result as Boolean) {
        UnitValue
    } else {
        skip.stream.value = true
        continuation.owner = null
        continuation.value = null
        continuation.state = 3

        if (skip.payload.emit(value as T, continuation) === suspended) suspended else UnitValue
    }
}
