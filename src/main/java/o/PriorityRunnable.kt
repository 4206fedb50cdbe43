/*
 * A Runnable ranked by Priority; compareTo uses the enum's declaration order rather than its value
 * field, so HIGH sorts before LOW.
 */
package o

interface PriorityRunnable : Comparable<PriorityRunnable>, Runnable {

  enum class Priority(@JvmField val value: Int) {
    HIGH(10),
    MEDIUM(5),
    LOW(1)
  }

  fun priority(): Priority

  override fun compareTo(other: PriorityRunnable): Int {
    return priority().compareTo(other.priority())
  }
}
