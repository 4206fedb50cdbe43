/*
 * Lazily wraps this continuation with the ContinuationInterceptor from its context and caches the
 * wrapped result for reuse. releaseIntercepted hands that cached wrapper back to the same
 * interceptor and then sets the field to CompletedContinuation. If no context is given, the
 * context is taken from the completion continuation.
 */
package app

abstract class InterceptableContinuation : BaseContinuation {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        this._context = context
    }

    private val _context: CoroutineContext?

    @Transient
    private var intercepted: Continuation<Any?>? = null

    /**
     * Throws if the stored context is null, so intercepted() must only be called when a non-null
     * context was given or inherited.
     */
    override val context: CoroutineContext
        get() = _context!!

    /**
     * The interceptor is looked up only on the first call; with no interceptor, the cached value
     * is this object itself, and later calls return the same instance.
     */
    fun intercepted(): Continuation<Any?> {
        var intercepted = this.intercepted
        if (intercepted == null) {
            val interceptor = context[ContinuationInterceptor.Key]
            intercepted = interceptor?.interceptContinuation(this) ?: this
            this.intercepted = intercepted
        }
        return intercepted
    }

    /**
     * Only a wrapper the interceptor actually created is released; the `!!` requires that
     * interceptor to still be in the context.
     */
    override fun releaseIntercepted() {
        val intercepted = this.intercepted
        if (intercepted != null && intercepted !== this) {
            val interceptor = context[ContinuationInterceptor.Key]!!
            interceptor.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CompletedContinuation
    }
}
