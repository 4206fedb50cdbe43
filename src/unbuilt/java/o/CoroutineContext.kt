/*
 * Defines an immutable, keyed set of context elements, where each element is itself a context
 * holding only that element. Combining folds the right side's elements into the left one, so an
 * incoming element replaces any existing element with the same key.
 */
package o

interface CoroutineContext {

    interface Key<E : Element>

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    operator fun <E : Element> get(key: Key<E>): E?

    fun minusKey(key: Key<*>): CoroutineContext

    operator fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                // If removing the key leaves nothing, the element alone becomes the accumulated
                // result.
                if (removed === EmptyCoroutineContext) element else {
                    // the interceptor is moved to the end of the combined context
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(removed, element) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        // Example: adding element B to a context holding only an interceptor gives
                        // CombinedContext(B, interceptor), which keeps the interceptor outermost.
                        if (left === EmptyCoroutineContext) CombinedContext(element, interceptor) else
                            CombinedContext(CombinedContext(left, element), interceptor)
                    }
                }
            }

    interface Element : CoroutineContext {
        val key: Key<*>

        @Suppress("UNCHECKED_CAST")
        override operator fun <E : Element> get(key: Key<E>): E? =
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        override fun minusKey(key: Key<*>): CoroutineContext =
            if (this.key == key) EmptyCoroutineContext else this
    }
}
