/*
 * Builds KeyedHashState objects from seven providers. The constructor or create stores the
 * providers. Each get call then pulls one value from every provider and passes them all to
 * newInstance. It produces a new state on each call, with values read at that moment, not values
 * cached when the factory was built.
 */
package o;

import android.content.Context;

public final class KeyedHashFunctions implements PrimeCertaintyCalculator<KeyedHashState> {
  /**
   * The fields are final and set once in the constructor, so the same providers serve every get
   * call.
   */
  private final GraphProvider<Context> contextProvider;
  private final GraphProvider<Agreement> agreementProvider;
  private final GraphProvider<Orientation> orientationProvider;
  private final GraphProvider<CenterPoint> centerProvider;
  private final GraphProvider<FocusState> focusProvider;
  private final GraphProvider<ByteSource> byteSourceProvider;
  private final GraphProvider<BaseConfig> baseProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    // Implements the interface method by delegating to get, so both entry points return the same
    // kind of fresh instance.
    return get();
  }

  public KeyedHashFunctions(
      GraphProvider<Context> contextProvider,
      GraphProvider<Agreement> agreementProvider,
      GraphProvider<Orientation> orientationProvider,
      GraphProvider<CenterPoint> centerProvider,
      GraphProvider<FocusState> focusProvider,
      GraphProvider<ByteSource> byteSourceProvider,
      GraphProvider<BaseConfig> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.orientationProvider = orientationProvider;
    this.centerProvider = centerProvider;
    this.focusProvider = focusProvider;
    this.byteSourceProvider = byteSourceProvider;
    this.baseProvider = baseProvider;
  }

  public KeyedHashState get() {
    // Reads the providers in constructor order (context first, base last) and passes their values
    // to newInstance in that same order.
    return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), orientationProvider.CipherOutputStream(), centerProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), byteSourceProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  /**
   * A static alternative to the constructor that takes the same seven providers in the same order.
   */
  public static KeyedHashFunctions create(
      GraphProvider<Context> contextProvider,
      GraphProvider<Agreement> agreementProvider,
      GraphProvider<Orientation> orientationProvider,
      GraphProvider<CenterPoint> centerProvider,
      GraphProvider<FocusState> focusProvider,
      GraphProvider<ByteSource> byteSourceProvider,
      GraphProvider<BaseConfig> baseProvider) {
    return new KeyedHashFunctions(contextProvider, agreementProvider, orientationProvider, centerProvider, focusProvider, byteSourceProvider, baseProvider);
  }

  /**
   * Builds the state directly from values, without providers. The ByteSource argument fills the
   * sixth constructor slot.
   */
  public static KeyedHashState newInstance(Context context, Agreement agreement, Orientation orientation, CenterPoint center, FocusState focus, ByteSource pion, BaseConfig base) {
    return new KeyedHashState(context, agreement, orientation, center, focus, pion, base);
  }
}
