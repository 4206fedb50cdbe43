/*
 * Declares a sink that suspends to emit a value, or discards one without suspending.
 */
package o

interface ValueEmitter {
    suspend fun emit(value: Any?)
    fun discard(value: Any?)
}
