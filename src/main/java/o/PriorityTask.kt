/*
 * Runnable tasks that sort with the highest priority value first.
 */
package o

/**
 * A task of the frame loaders' executor (TaskExecutor): its queue runs the tasks of higher
 * priority first.
 */
interface PriorityTask : Comparable<PriorityTask>, Runnable {

    val priority: Priority

    /**
     * Reversed operands: HIGH against LOW gives 1.compareTo(10), which is negative, so HIGH sorts
     * first.
     */
    override fun compareTo(other: PriorityTask): Int = other.priority.value.compareTo(priority.value)

    /** How urgent a task is; a larger value runs earlier. */
    enum class Priority(val value: Int) {
        HIGH(10),
        MEDIUM(5),
        LOW(1)
    }
}
