/*
 * Provider-style factory for EmojiCompatInitializer1. Each get pulls a cameraHardwareExists value
 * from the injected provider and hands it to provideEmojiCompatInitializer. That method converts
 * it with createMac.isCompatVectorFromResourcesEnabled, then passes the result and a null-return
 * message to UnprecomputeTextOnModificationSpannable.getCheckAfter. The interface method
 * CipherOutputStream just returns get(), and create is the static way to build the factory.
 */
package o;

public final class EmojiCompatInitializerFactory implements CharMatcherDigit {
  private final GraphProvider<cameraHardwareExists> cameraHardwareExistsProvider;

  @Override
  public Object CipherOutputStream() {
    return get();
  }

  public EmojiCompatInitializerFactory(
      GraphProvider<cameraHardwareExists> cameraHardwareExistsProvider) {
    this.cameraHardwareExistsProvider = cameraHardwareExistsProvider;
  }

  /**
   * Each call asks the provider for a new factory value and passes it through
   * provideEmojiCompatInitializer; nothing is cached.
   */
  public EmojiCompatInitializer1 get() {
    return provideEmojiCompatInitializer(cameraHardwareExistsProvider.CipherOutputStream());
  }

  public static EmojiCompatInitializerFactory create(
      GraphProvider<cameraHardwareExists> cameraHardwareExistsProvider) {
    return new EmojiCompatInitializerFactory(cameraHardwareExistsProvider);
  }

  public static EmojiCompatInitializer1 provideEmojiCompatInitializer(
      cameraHardwareExists factory) {
    return UnprecomputeTextOnModificationSpannable.getCheckAfter(createMac.isCompatVectorFromResourcesEnabled(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
