/*
 * Forwards tracing hooks to an optional delegate held in a volatile field. Each hook reads the
 * field once into a local, so a concurrent change cannot switch delegates partway through a call.
 * Null inputs short-circuit: wrapping returns the runnable unchanged, start and record return
 * null, and end and fail skip the delegate.
 */
package o

object TraceHolder {
    // All hooks do nothing while no delegate is installed.
    @Volatile
    private var delegate: Delegate? = null

    interface Delegate {
        fun wrap(runnable: Runnable, name: String?): Runnable
        fun begin(name: String): Any?
        fun end(token: Any)
        fun record(token: Any, name: String?): Any?
        fun fail(token: Any, error: Throwable)
        fun isEnabled(): Boolean
    }

    @JvmStatic
    val isEnabled: Boolean
        get() = delegate?.isEnabled() ?: false

    @JvmStatic
    fun wrapRunnable(runnable: Runnable?, name: String?): Runnable? {
        val current = delegate
        return if (current == null || runnable == null) {
            runnable
        } else {
            // A null name reaches the delegate as an empty string here, whereas startSection skips
            // null names entirely.
            current.wrap(runnable, name.orEmpty())
        }
    }

    @JvmStatic
    fun startSection(name: String?): Any? {
        val current = delegate
        return if (current == null || name == null) null else current.begin(name)
    }

    @JvmStatic
    fun endSection(token: Any?) {
        val current = delegate ?: return
        if (token != null) {
            current.end(token)
        }
    }

    @JvmStatic
    fun recordSection(token: Any?, name: String?): Any? {
        val current = delegate
        // Unlike the token, the name may still be null when it reaches the delegate.
        return if (current == null || token == null) null else current.record(token, name)
    }

    @JvmStatic
    fun failSection(token: Any?, throwable: Throwable) {
        val current = delegate ?: return
        if (token != null) {
            current.fail(token, throwable)
        }
    }
}
