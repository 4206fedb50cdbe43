/*
 * Shared no-op handle: it has no owner, dispose does nothing, and cancellation notices are always
 * declined.
 */
package o

object NoOpDisposableHandle : DisposableChildHandle {

    override val owner: HandleOwner?
        get() = null

    override fun dispose() {}

    override fun notifyCancelled(cause: Throwable?): Boolean {
        return false
    }

    override fun toString(): String {
        return "NonDisposableHandle"
    }
}
