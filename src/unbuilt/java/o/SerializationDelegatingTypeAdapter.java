package o;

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
    setInfoDisplayName.isCompatVectorFromResourcesEnabled(source, "");
    LazilyParsedNumber number = source.isCompatVectorFromResourcesEnabled().OverwritingInputMerger();
    setInfoDisplayName.brAesCtOrtho(number, "");
    return number;
  }

  @Override
  public String toString() {
    return ((Number)this.brAesCtOrtho()).doubleValue() + ".toDouble()";
  }
}
