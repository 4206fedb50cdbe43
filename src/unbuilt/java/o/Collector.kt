package o

import java.util.concurrent.atomic.AtomicLong

/**
 * Base type for collecting information.
 *
 * You can not instantiate these directly, but must instead instantiate one of the concrete type implementations.
 */
public abstract class Collector {

  /**
   * True if this collector is supported, false otherwise.
   */
  public open val isSupported: Boolean = true

  /**
   * Uniquely identifying the particular collector.
   */
  public abstract fun getCollectorID(): CollectorId

  /**
   * A friendly name for presentations purposes.
   */
  public abstract fun getFriendlyName(): String

  /**
   * Key identifying the collector in config settings.
   */
  public abstract fun getConfigKey(): ConfigKey

  /**
   * Configures the collector based upon the given settings.
   */
  public open fun configure(configSettings: Settings): Unit {}

  /**
   * Collects the data items of this collector.
   */
  public abstract fun collect(): Collection<o.Item>

  internal companion object {
    // Shared by every Collector instance, so event IDs increase across all collectors, not per
    // collector.
    private val eventSequence: AtomicLong = AtomicLong()
    internal fun resetEventSequence(): Unit {
      eventSequence.set(0L)
    }
  }

  /**
   * Returns the value before incrementing: the first call gives 0, then 1, 2; resetEventSequence
   * restarts at 0.
   */
  public fun getCurrentEventId(): Long =
      Collector.Companion.eventSequence.getAndAdd(1L)
}
