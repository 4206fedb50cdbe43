package o

import kotlin.coroutines.Continuation

public enum class StartMode {

    DEFAULT,

    LAZY,

    ATOMIC,

    UNDISPATCHED;

    /**
     * Starts [block] with [receiver] and [completion] in the way this mode selects; [LAZY] starts nothing.
     */
    public fun <R, T> start(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Unit =
        when (this) {
            // DEFAULT and ATOMIC differ only in cancellability at start. UNDISPATCHED runs on the
            // caller's thread until first suspension.
            DEFAULT -> block.startCoroutineCancellable(receiver, completion)
            ATOMIC -> block.startCoroutine(receiver, completion)
            UNDISPATCHED -> block.startCoroutineUndispatched(receiver, completion)
            // LAZY starts nothing, so the caller must start the block later.
            LAZY -> Unit
        }

    /**
     * Returns `true` for [LAZY].
     */
    public val isLazy: Boolean get() = this === LAZY
}
