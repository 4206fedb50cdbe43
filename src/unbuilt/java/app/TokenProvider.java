/*
 * Supplies a Result: each get takes a Request from its provider and asks the analytics module to
 * provide the Result for it.
 */
package app;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class TokenProvider implements Factory<Result> {
  private final AnalyticsModule module;

  private final Provider<Request> requestProvider;

  public TokenProvider(AnalyticsModule module, Provider<Request> requestProvider) {
    this.module = module;
    this.requestProvider = requestProvider;
  }

  @Override
  public Result get() {
    return provide();
  }

  public Result provide() {
    return provideStatic(module, requestProvider.get());
  }

  public static TokenProvider create(AnalyticsModule module, Provider<Request> requestProvider) {
    return new TokenProvider(module, requestProvider);
  }

  public static Result provideStatic(AnalyticsModule module, Request request) {
    // The module's return value passes through checkNotNullFromProvides. Calling this static
    // method with a Request directly skips the provider.
    return Preconditions.checkNotNullFromProvides(module.provideResult(request));
  }
}
