package o;

import android.content.Context;

/**
 * Factory that builds a new KeyedHashState from seven providers on every request. It holds the
 * providers, not their values.
 */
public final class KeyedHashFunctions implements PrimeCertaintyCalculator<KeyedHashState> {
  private final unique<Context> contextProvider;
  private final unique<Agreement> agreementProvider;
  private final unique<Orientation> orientationProvider;
  private final unique<CenterPoint> centerProvider;
  private final unique<FocusState> focusProvider;
  private final unique<ByteSource> byteSourceProvider;
  private final unique<BaseConfig> baseProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    // The interface method forwards to get(), so both entry points build a fresh state.
    return get();
  }

  public KeyedHashFunctions(
      unique<Context> contextProvider,
      unique<Agreement> agreementProvider,
      unique<Orientation> orientationProvider,
      unique<CenterPoint> centerProvider,
      unique<FocusState> focusProvider,
      unique<ByteSource> byteSourceProvider,
      unique<BaseConfig> baseProvider) {
    this.contextProvider = contextProvider;
    this.agreementProvider = agreementProvider;
    this.orientationProvider = orientationProvider;
    this.centerProvider = centerProvider;
    this.focusProvider = focusProvider;
    this.byteSourceProvider = byteSourceProvider;
    this.baseProvider = baseProvider;
  }

  public KeyedHashState get() {
    // Every provider is asked again on each call, so values are read when the state is built, not
    // when this factory is made.
    return newInstance(contextProvider.CipherOutputStream(), agreementProvider.CipherOutputStream(), orientationProvider.CipherOutputStream(), centerProvider.CipherOutputStream(), focusProvider.CipherOutputStream(), byteSourceProvider.CipherOutputStream(), baseProvider.CipherOutputStream());
  }

  public static KeyedHashFunctions create(
      unique<Context> contextProvider,
      unique<Agreement> agreementProvider,
      unique<Orientation> orientationProvider,
      unique<CenterPoint> centerProvider,
      unique<FocusState> focusProvider,
      unique<ByteSource> byteSourceProvider,
      unique<BaseConfig> baseProvider) {
    return new KeyedHashFunctions(contextProvider, agreementProvider, orientationProvider, centerProvider, focusProvider, byteSourceProvider, baseProvider);
  }

  /**
   * Builds the state straight from ready values, skipping the providers; arguments pass through in
   * the same order.
   */
  public static KeyedHashState newInstance(Context context, Agreement agreement, Orientation orientation, CenterPoint center, FocusState focus, ByteSource pion, BaseConfig base) {
    return new KeyedHashState(context, agreement, orientation, center, focus, pion, base);
  }
}
