/*
 * A coroutine context with no elements: lookups find nothing, folding returns the seed, removing a
 * key changes nothing, and adding a context yields that context.
 */
package o

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

object EmptyContext : CoroutineContext, Serializable {

    /**
     * Deserialization resolves to the single instance, so identity comparisons still hold after a
     * round trip.
     */
    private fun readResolve(): Any = EmptyContext

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun hashCode(): Int = 0

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun toString(): String = "EmptyCoroutineContext"
}
