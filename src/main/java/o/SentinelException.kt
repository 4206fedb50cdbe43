package o

/**
 * An exception allocated once, when the class is loaded, and shared through [SENTINEL].
 */
class SentinelException private constructor() : Exception() {

    /**
     * The private constructor keeps SENTINEL the only instance of this class.
     */
    companion object {
        /** The single shared instance. */
        @JvmField
        val SENTINEL = SentinelException()
    }
}
