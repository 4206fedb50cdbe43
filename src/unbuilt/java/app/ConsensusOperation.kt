package app

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Operation whose outcome is decided once; every later call reuses the first stored decision.
 */
internal abstract class ConsensusOperation<T> : Operation() {
    /**
     * AtomicReferenceFieldUpdater requires this field to be volatile, and newUpdater throws at
     * class initialisation if it is not.
     */
    @Volatile
    private var _consensus: Any? = Consensus.UNDECIDED

    // Stores the decision only if none was stored yet and returns the one that won.
    private fun decide(decision: Any?): Any? {
        val current = updater.get(this)
        if (current !== Consensus.UNDECIDED) {
            return current
        }
        if (updater.compareAndSet(this, Consensus.UNDECIDED, decision)) {
            return decision
        }
        // Losing the compare-and-set means another thread stored first, so this reread returns
        // that winner.
        return updater.get(this)
    }

    @Suppress("UNCHECKED_CAST")
    final override fun process(target: Any?): Any? {
        var decision = updater.get(this)
        if (decision === Consensus.UNDECIDED) {
            // Several threads may run computeDecision at once. Only one result is kept, and finish
            // receives that stored decision.
            decision = decide(computeDecision(target as T))
        }
        finish(target as T, decision)
        return decision
    }

    abstract fun computeDecision(target: T): Any?

    abstract fun finish(target: T, decision: Any?)

    /**
     * The "_consensus" string must match the property name, or newUpdater fails.
     */
    private companion object {
        val updater: AtomicReferenceFieldUpdater<ConsensusOperation<*>, Any?>  =  
            AtomicReferenceFieldUpdater.newUpdater( 
                ConsensusOperation::class.java, 
                Any::class.java, 
                "_consensus"
            )
    }
}
