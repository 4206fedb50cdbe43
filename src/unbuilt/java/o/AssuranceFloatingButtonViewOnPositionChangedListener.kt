/*
 * Keeps one process-wide PageInfo in an AtomicReference, so a set from one thread is seen by a
 * later get on another.
 */
package o

import java.util.concurrent.atomic.AtomicReference

object AssuranceFloatingButtonViewOnPositionChangedListener : PageInfoHolder {
    /**
     * Holds a default PageInfo until the first set call.
     */
    private var reference = AtomicReference(PageInfo(-1, ""))

    override fun set(value: PageInfo) {
        reference.set(value)
    }

    override fun get(): PageInfo {
        return reference.get()
    }

}
