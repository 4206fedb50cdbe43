/*
 * Builds AnalyticsViewModel instances for a dependency graph. The constructor stores five
 * GraphProvider references. Each provide() call asks every provider for its current value and
 * hands the values to newInstance, which calls the AnalyticsViewModel constructor.
 * CipherOutputStream() is the PrimeCertaintyCalculator entry point and forwards to provide().
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class AnalyticsViewModelFactory implements PrimeCertaintyCalculator<AnalyticsViewModel> {
  private final GraphProvider<Executor> ioExecutorProvider;

  private final GraphProvider<CacheRepository> cacheRepositoryProvider;

  private final GraphProvider<RequestHandler> requestHandlerProvider;

  private final GraphProvider<Analytics> analyticsProvider;

  private final GraphProvider<Executor> uiExecutorProvider;

  @Override
  public java.lang.Object CipherOutputStream() {
    return provide();
  }

  public AnalyticsViewModelFactory(GraphProvider<Executor> ioExecutorProvider,
      GraphProvider<CacheRepository> cacheRepositoryProvider, GraphProvider<RequestHandler> requestHandlerProvider,
      GraphProvider<Analytics> analyticsProvider, GraphProvider<Executor> uiExecutorProvider) {
    this.ioExecutorProvider = ioExecutorProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.requestHandlerProvider = requestHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.uiExecutorProvider = uiExecutorProvider;
  }

  /**
   * Every provider is queried on each call, so whether the view model gets shared or fresh
   * dependencies depends on each provider. Both executors have type Executor, so swapping the
   * first and last arguments would still compile.
   */
  public AnalyticsViewModel provide() {
    return newInstance(ioExecutorProvider.CipherOutputStream(), cacheRepositoryProvider.CipherOutputStream(),
        requestHandlerProvider.CipherOutputStream(), analyticsProvider.CipherOutputStream(),
        uiExecutorProvider.CipherOutputStream());
  }

  public static AnalyticsViewModelFactory create(GraphProvider<Executor> ioExecutorProvider,
      GraphProvider<CacheRepository> cacheRepositoryProvider, GraphProvider<RequestHandler> requestHandlerProvider,
      GraphProvider<Analytics> analyticsProvider, GraphProvider<Executor> uiExecutorProvider) {
    return new AnalyticsViewModelFactory(ioExecutorProvider, cacheRepositoryProvider, requestHandlerProvider, analyticsProvider, uiExecutorProvider);
  }

  public static AnalyticsViewModel newInstance(Executor ioExecutor, CacheRepository cacheRepository,
      RequestHandler requestHandler, Analytics analytics, Executor uiExecutor) {
    return new AnalyticsViewModel(ioExecutor, cacheRepository, requestHandler, analytics, uiExecutor);
  }
}
