/*
 * Creates a new LoanModificationsServiceImpl on each get() by pulling one value from each of seven
 * providers and passing them to the constructor in a fixed order. The providers are stored at
 * construction and read only when an instance is requested, so dependencies are resolved per call
 * rather than up front.
 */
package o;

import android.content.Context;

public final class LoanModificationsServiceFactory implements Factory<LoanModificationsServiceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SettingsStore> settingsStoreProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Serializer> serializerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ResourceLoader> resourceLoaderProvider;

  public LoanModificationsServiceFactory(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsStore> settingsStoreProvider, Provider<HttpClient> httpClientProvider, Provider<Serializer> serializerProvider, Provider<Clock> clockProvider, Provider<ResourceLoader> resourceLoaderProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.httpClientProvider = httpClientProvider;
    this.serializerProvider = serializerProvider;
    this.clockProvider = clockProvider;
    this.resourceLoaderProvider = resourceLoaderProvider;
  }

  @Override
  public LoanModificationsServiceImpl get() {
    return provideInstance();
  }

  /**
   * Each call asks every provider afresh; whether that yields shared or new dependencies depends
   * on the providers, but the service object itself is always newly constructed.
   */
  public LoanModificationsServiceImpl provideInstance() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), settingsStoreProvider.get(), httpClientProvider.get(), serializerProvider.get(), clockProvider.get(), resourceLoaderProvider.get());
  }

  /**
   * This static creator takes the same seven providers in the same order as the constructor and
   * simply forwards them.
   */
  public static LoanModificationsServiceFactory create(Provider<Context> contextProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsStore> settingsStoreProvider, Provider<HttpClient> httpClientProvider, Provider<Serializer> serializerProvider, Provider<Clock> clockProvider, Provider<ResourceLoader> resourceLoaderProvider) {
    return new LoanModificationsServiceFactory(contextProvider, sessionManagerProvider, settingsStoreProvider, httpClientProvider, serializerProvider, clockProvider, resourceLoaderProvider);
  }

  /**
   * Argument order here must match the service constructor, because this method is the only place
   * the factory wires values into the service.
   */
  public static LoanModificationsServiceImpl newInstance(Context context, SessionManager sessionManager, SettingsStore settingsStore, HttpClient httpClient, Serializer serializer, Clock clock, ResourceLoader resourceLoader) {
    return new LoanModificationsServiceImpl(context, sessionManager, settingsStore, httpClient, serializer, clock, resourceLoader);
  }
}
