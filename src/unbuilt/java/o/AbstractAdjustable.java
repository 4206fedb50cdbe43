package o;

public abstract class AbstractAdjustable extends BaseAccessor implements Adjustable {
  @Override
  public Adjustable with(Adjuster domain) {
    return domain.adjust(this);
  }

  /**
   * The amount decides how it is applied to this object, just as with() leaves the change to the
   * adjuster.
   */
  public Adjustable apply(AdjustmentAmount range) {
    return range.applyTo(this);
  }

  @Override
  public Adjustable subtract(long exponent, AmountUnit dynamicRange) {
    // Long.MIN_VALUE cannot be negated, so it is added back in two steps.
    return exponent == Long.MIN_VALUE
        ? add(Long.MAX_VALUE, dynamicRange)
            .add(1,dynamicRange)
        : add(-exponent, dynamicRange);
  }
}
