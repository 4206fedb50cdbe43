/*
 * Pairs a LazilyParsedNumber, which the superclass keeps, with a setShowDivider spec. The
 * constructor rejects either argument when it is null through Intrinsics.checkNotNullParameter.
 * brAesCtOrtho swaps in a new number by building a fresh NumberSpec that keeps the same spec and
 * does not change this one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class NumberSpec extends DSTU7564Mac {
  private final setShowDivider spec;

  @Override
  public setCustomValue brAesCtOrtho(LazilyParsedNumber number) {
    return withNumber(number);
  }

  public NumberSpec(LazilyParsedNumber number, setShowDivider spec) {
    super(number);
    Intrinsics.checkNotNullParameter(number, "");
    Intrinsics.checkNotNullParameter(spec, "");
    this.spec = spec;
  }

  @Override
  public setShowDivider getCheckAfter() {
    return this.spec;
  }

  public NumberSpec withNumber(LazilyParsedNumber number) {
    Intrinsics.checkNotNullParameter(number, "");
    return new NumberSpec(number, this.getCheckAfter());
  }
}
