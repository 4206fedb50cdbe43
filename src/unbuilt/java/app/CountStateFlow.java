/*
 * Keeps an integer count as the latest value of a buffered shared flow, seeded with the initial
 * permits and also exposed through getValue.
 */
package app;

final class CountStateFlow extends BufferedSharedFlow<Integer>
  implements StateSource {

  @Override
  public java.lang.Object getValue() {
    return getCount();
  }

  public CountStateFlow(int permits) {
    super(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
    offer(Integer.valueOf(permits));
  }

  public Integer getCount() {
    int count;
    synchronized (this) {
      count = ((Number) getLastValue()).intValue();
    }
    return count;
  }

  /**
   * Reads and offers under one lock so concurrent calls chain: a count of 3 then increment(2)
   * offers 5.
   */
  public final boolean increment(int permits) {
    boolean emitted;
    synchronized (this) {
      emitted = offer(Integer.valueOf(((Number) getLastValue()).intValue() + permits));
    }
    return emitted;
  }
}
