/*
 * Injection factory for SessionClient. It holds the module and seven providers, and on each get it
 * resolves every provider and hands the values to the module's provideSessionClient. The static
 * create does the same wiring as the constructor. The static provide lets callers that already
 * hold the dependencies skip the providers. A null from the module is rejected with an exception
 * rather than returned.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class SessionClientFactory implements Factory<SessionClient> {
  private final MibApplicationModule module;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<StoreData> storeDataProvider;

  private final Provider<TestSessionController> testSessionControllerProvider;

  private final Provider<ThrottlingController> throttlingControllerProvider;

  private final Provider<ApiReporter> apiReporterProvider;

  public SessionClientFactory(MibApplicationModule module, Provider<AppConfig> appConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<StoreData> storeDataProvider, Provider<TestSessionController> testSessionControllerProvider, Provider<ThrottlingController> throttlingControllerProvider, Provider<ApiReporter> apiReporterProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.storeDataProvider = storeDataProvider;
    this.testSessionControllerProvider = testSessionControllerProvider;
    this.throttlingControllerProvider = throttlingControllerProvider;
    this.apiReporterProvider = apiReporterProvider;
  }

  /**
   * Each call invokes get on all seven providers in argument order. This factory caches nothing,
   * so whether the instances are shared depends on how each provider is scoped.
   */
  @Override
  public SessionClient get() {
    return provide(module, appConfigProvider.get(), sessionManagerProvider.get(), sessionRepositoryProvider.get(), storeDataProvider.get(), testSessionControllerProvider.get(), throttlingControllerProvider.get(), apiReporterProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is resolved until get is called.
   */
  public static SessionClientFactory create(MibApplicationModule module, Provider<AppConfig> appConfigProvider, Provider<SessionManager> sessionManagerProvider, Provider<SessionRepository> sessionRepositoryProvider, Provider<StoreData> storeDataProvider, Provider<TestSessionController> testSessionControllerProvider, Provider<ThrottlingController> throttlingControllerProvider, Provider<ApiReporter> apiReporterProvider) {
    return new SessionClientFactory(module, appConfigProvider, sessionManagerProvider, sessionRepositoryProvider, storeDataProvider, testSessionControllerProvider, throttlingControllerProvider, apiReporterProvider);
  }

  /**
   * Throws NullPointerException if provideSessionClient returns null, so callers never receive a
   * null client.
   */
  public static SessionClient provide(MibApplicationModule module, AppConfig appConfig, SessionManager sessionManager, SessionRepository sessionRepository, StoreData storeData, TestSessionController testSessionController, ThrottlingController throttlingController, ApiReporter apiReporter) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideSessionClient(appConfig, sessionManager, sessionRepository, storeData, testSessionController, throttlingController, apiReporter));
  }
}
