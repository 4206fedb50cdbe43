package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Slot that lets one coroutine wait in [await] until [resume] is called.
 * A [resume] that arrives while nobody waits leaves the slot pending, so later calls of [await]
 * pass at once; [tryRelease] clears that state and reports whether it was pending.
 */
private class SuspendGate : GateBase() {

    /**
     * Null means not acquired, UNDEFINED means acquired and idle, RESUMED means a resume is
     * pending, and any other value is the waiting continuation.
     */
    @Volatile
    private var _state: Any? = null

    override fun tryAcquire(token: Any?): Boolean = acquire(token as Waiter<*>)
    override fun detach(token: Any?): Array<Continuation<Unit>?> = release(token as Waiter<*>)

    fun release(token: Waiter<*>) : Array<Continuation<Unit>?> {
        stateUpdater.set(this, null)
        return EMPTY_CONTINUATIONS
    }

    fun acquire(token: Waiter<*>):Boolean {
        // Acquiring works only from null and moves the gate to UNDEFINED.
        return if (stateUpdater.get(this) == null) {
            stateUpdater.set(this, GateStates.UNDEFINED)
            true
        } else false
    }

    fun resume() {
        while (true) {
            // A resume on a gate that is not acquired is dropped.
            val state = stateUpdater.get(this) ?: return
            when {
                state === GateStates.RESUMED -> return // nothing to do
                state === GateStates.UNDEFINED -> {
                    // no coroutine is waiting yet, remember the resume
                    if (stateUpdater.compareAndSet(this,
                        state,
                        GateStates.RESUMED
                    )
                    ) return
                }
                else -> { // waiting suspend fun
                    // The state goes back to UNDEFINED before the waiter is resumed, so the gate
                    // can be waited on again. A failed swap loops and reads the state again.
                    if (stateUpdater.compareAndSet(this, state, GateStates.UNDEFINED)) {
                        // resume the waiting coroutine
                        @Suppress("UNCHECKED_CAST")
                        (state as Continuation<Unit>).resume(Unit)
                        return
                    }
                }
            }
        }
    }

    /**
     * The !! throws if the gate is not acquired. Afterwards the state is UNDEFINED.
     */
    fun tryRelease() = stateUpdater.getAndSet(this, GateStates.UNDEFINED)!! === GateStates.RESUMED

    suspend fun await() {
        // A failed swap means a resume is already pending, so the caller passes at once and
        // RESUMED stays in place.
        return suspendCancellableCoroutine<Unit> { continuation ->
            if (!stateUpdater.compareAndSet(this, GateStates.UNDEFINED, continuation)) continuation.resume(Unit)
        }
    }

    private companion object {
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(SuspendGate::class.java, Any::class.java, "_state")
    }
}
