package o;

/**
 * Immutable pairing of a number with a spec.
 */
final class NumberSpec extends DSTU7564Mac {
  private final setShowDivider spec;

  @Override
  public setCustomValue brAesCtOrtho(LazilyParsedNumber number) {
    return withNumber(number);
  }

  public NumberSpec(LazilyParsedNumber number, setShowDivider spec) {
    super(number);
    setInfoDisplayName.isCompatVectorFromResourcesEnabled(number, "");
    setInfoDisplayName.isCompatVectorFromResourcesEnabled(spec, "");
    this.spec = spec;
  }

  @Override
  public setShowDivider getCheckAfter() {
    return this.spec;
  }

  /**
   * Returns a new instance that shares this spec; this one is unchanged.
   */
  public NumberSpec withNumber(LazilyParsedNumber number) {
    setInfoDisplayName.isCompatVectorFromResourcesEnabled(number, "");
    return new NumberSpec(number, this.getCheckAfter());
  }
}
