/*
 * Registers the primary and secondary key managers and the primitive registry when the class
 * loads, turning a GeneralSecurityException into an ExceptionInInitializerError. All three
 * deprecated constants point to the same default ConfigSet.
 */
package app;

import java.security.GeneralSecurityException;

public final class CryptoConfig {
  /**
   * Static fields are initialized in textual order, so this is read before the static block has
   * registered anything.
   */
  public static final String PROVIDER_NAME = new PrimaryKeyManager().getProviderName();
  @Deprecated
  public static final ConfigSet DEPRECATED_PRIMARY = ConfigSet.getDefault();
  @Deprecated
  public static final ConfigSet DEPRECATED_SECONDARY = DEPRECATED_PRIMARY;
  @Deprecated
  public static final ConfigSet DEPRECATED_TERTIARY = DEPRECATED_SECONDARY;

  static {
    try {
      initialize();
    } catch (GeneralSecurityException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /** @deprecated Do not use. Call {@link #registerAll} instead. */
  @Deprecated
  public static void initialize() throws GeneralSecurityException {
    registerAll();
  }

  public static void registerAll() throws GeneralSecurityException {
    PrimaryKeyManager.register(true);
    SecondaryKeyManager.register(true);

    PrimitiveRegistry.register();
  }
}
