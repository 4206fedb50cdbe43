package o;

import kotlin.jvm.internal.Intrinsics;

public final class SerializationDelegatingTypeAdapter extends
    OpenAccountProductListApiOutputBenefitDto<java.lang.Double> {
  public SerializationDelegatingTypeAdapter(final double value) {
    super(value);
  }

  @Override
  public setSubAccountLevelFlag brAesCtOrtho(isLayoutFrozen source) {
    return resolveType(source);
  }

  /**
   * The number read from source goes through a second check before it is returned.
   */
  public LazilyParsedNumber resolveType(isLayoutFrozen source) {
    Intrinsics.checkNotNullParameter(source, "");
    LazilyParsedNumber number = source.isCompatVectorFromResourcesEnabled().OverwritingInputMerger();
    // Throws if the nested call returned null, so callers never receive null.
    Intrinsics.checkNotNullExpressionValue(number, "");
    return number;
  }

  @Override
  public String toString() {
    return ((Number)this.brAesCtOrtho()).doubleValue() + ".toDouble()";
  }
}
