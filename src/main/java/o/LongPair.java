package o;

public final class LongPair {

  /**
   * Holds first = 0 and second = 0, the builder defaults.
   */
  private static final LongPair DEFAULT_INSTANCE = new Builder().build();

  private final long first;
  private final long second;

  /**
   * Package-private; outside callers go through builder().
   */
  LongPair(long first, long second) {
    this.first = first;
    this.second = second;
  }

  public static Builder builder() {
    return new Builder();
  }

  @ProtoTag(tag = 1)
  public long getFirst() {
    return first;
  }


  @ProtoTag(tag = 2)
  public long getSecond() {
    return second;
  }

  /** Builder for {@link LongPair}. */
  public static final class Builder {
    /**
     * Both fields start at 0, so an unset field builds as 0.
     */
    private long first = 0L;
    private long second = 0L;

    Builder() {}

    /** Builds a {@link LongPair}. */
    public LongPair build() {
      // Each build returns a new instance; the builder can be reused.
      return new LongPair(first, second);
    }

    /** Sets {@code first} for {@link LongPair}. The default value is {@code 0}. */
    public Builder setFirst(long first) {
      this.first = first;
      return this;
    }

    /** Sets {@code second} for {@link LongPair}. The default value is {@code 0}. */
    public Builder setSecond(long second) {
      this.second = second;
      return this;
    }
  }
}
