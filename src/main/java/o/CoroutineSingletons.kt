package o

/**
 * Markers for the suspension state of a coroutine.
 */
enum class CoroutineSingletons {
    /**
     * Ordinals follow declaration order: COROUTINE_SUSPENDED 0, UNDECIDED 1, RESUMED 2.
     */
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
