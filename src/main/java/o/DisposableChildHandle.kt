/*
 * Adds the owner reference and a cancellation notice to what DisposableHandle provides.
 */
package o

import kotlinx.coroutines.DisposableHandle

/**
 * Handle of a child attached to its owner: disposing it detaches the child, and the owner is told when the child is
 * cancelled (true when the owner handles the cause).
 */
interface DisposableChildHandle : DisposableHandle {
    /**
     * Nullable, so a handle may have no owner to tell.
     */
    val owner: HandleOwner?

    fun notifyCancelled(cause: Throwable?): Boolean
}
