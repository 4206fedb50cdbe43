package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

abstract class RefCountedNode<S : RefCountedNode<S>> constructor(
    @JvmField public val id: Long,
    node: S?,
    pointers: Int
) : getSubjectPublicKeyAlgID<S>(node), NotCompleted {

    private companion object {
        val updater: AtomicIntegerFieldUpdater<RefCountedNode<*>> =
            AtomicIntegerFieldUpdater.newUpdater(
                RefCountedNode::class.java,
                "cleanedAndPointers")
    }

    /**
     * The upper 16 bits count the pointers to this node, the lower 16 bits count the cleaned slots.
     */
    @Volatile
    private var cleanedAndPointers: Int = pointers shl 16

    abstract fun capacity(): Int

    abstract fun handleCancellation(index: Int, cause: Throwable?, context: findEmptySlot): Unit

    /**
     * The word equals capacity only when every slot is cleaned and the pointer bits are zero.
     * JCERSAPublicKey() must also be false.
     */
    override fun JcePasswordAuthenticatedRecipient1(): Boolean = updater.get(this) == capacity() && !JCERSAPublicKey()

    /**
     * Atomically adds a pointer to this node unless the node is already removed.
     *
     * @return whether the pointer was added.
     */
    fun tryIncrementPointers(): Boolean {
        while (true) {
            val cleanedAndPointers: Int = updater.get(this)
            // Refuses once the node counts as removed, so a removed node never gains a pointer
            // again.
            if (cleanedAndPointers == capacity() && !JCERSAPublicKey()) return false
            // 65536 is 1 shl 16, so this adds one pointer in the upper half. If another thread
            // changed the word, the loop rereads it and retries.
            if (updater.compareAndSet(this, cleanedAndPointers, cleanedAndPointers + 65536)) return true
        }
    }

    /**
     * Example: with capacity 4, one pointer and 4 cleaned slots, 65540 - 65536 = 4, so true.
     */
    fun decrementPointers(): Boolean = updater.addAndGet(this, -65536) == capacity() && !JCERSAPublicKey()

    fun incrementCleaned(): Unit {
        // Any held pointer pushes the word above capacity, so this fires only when the count
        // reaches capacity with no pointers.
        if (updater.incrementAndGet(this) == capacity()) AccountStatementsResponseBodyDocumentDocumentMetaData()
    }

}
