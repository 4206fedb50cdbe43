/*
 * Builds AnalyticsTaskRunner instances. get() pulls a fresh value from each of five providers and
 * passes them to create, which only calls the constructor. Callers that already hold the
 * dependencies can call create directly.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class AnalyticsTaskRunnerProvider implements ValueFactory<AnalyticsTaskRunner> {
  private ValueProvider<Executor> executorProvider;

  private ValueProvider<PaymentsCache> changedProvider;

  private ValueProvider<PaymentsLoader> changed1Provider;

  private ValueProvider<Analytics> analyticsProvider;

  private ValueProvider<Executor> executorProvider1;

  @Override
  public AnalyticsTaskRunner get() {
    return create(
        executorProvider.get(),
        changedProvider.get(),
        changed1Provider.get(),
        analyticsProvider.get(),
        executorProvider1.get());
  }

  /**
   * Argument order must match the constructor. The two Executor parameters share a type, so
   * swapping them still compiles but gives each job the other's executor.
   */
  public static AnalyticsTaskRunner create(
      Executor executor,
      PaymentsCache changed,
      PaymentsLoader changed1,
      Analytics analytics,
      Executor executor1) {
    return new AnalyticsTaskRunner(executor, changed, changed1, analytics, executor1);
  }
}
