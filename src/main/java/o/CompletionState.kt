package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class CompletionState(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * Stored as a volatile Int because the field updater needs one; renaming it breaks the
     * updater's lookup by name.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    public fun isHandled(): Boolean = handledUpdater.get(this) != 0

    /**
     * Performs an atomic compare-and-set from `false` to `true` on handled flag.
     * Returns whether this call set the flag.
     */
    public fun makeHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${ClassNames.simpleName(this)}[$cause]"

    companion object {
        private val handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionState::class.java, "_handled")
    }
}
