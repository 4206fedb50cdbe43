/*
 * Builds a ServiceDependencies from seven ValueProvider sources. The constructor only stores the
 * providers; each provide call asks every provider for its value and passes the results, in a
 * fixed order, to the static provideDependencies, which calls the ServiceDependencies constructor.
 * get is the ValueFactory entry point and forwards to provide, and create wraps the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public final class DependenciesSupplier implements ValueFactory<ServiceDependencies> {
  private final ValueProvider<Executor> ioExecutor;

  private final ValueProvider<Session> session;

  private final ValueProvider<Preferences> preferences;

  private final ValueProvider<Cache> cache;

  private final ValueProvider<String> tag;

  private final ValueProvider<Analytics> analytics;

  private final ValueProvider<Executor> mainExecutor;

  /**
   * Declared to return Object rather than ServiceDependencies, so callers of this signature need a
   * cast; the value is whatever provide returns.
   */
  @Override
    public java.lang.Object get() {
      return provide();
    }

  public DependenciesSupplier(
      ValueProvider<Executor> ioExecutor,
      ValueProvider<Session> session,
      ValueProvider<Preferences> preferences,
      ValueProvider<Cache> cache,
      ValueProvider<String> tag,
      ValueProvider<Analytics> analytics,
      ValueProvider<Executor> mainExecutor) {
    this.ioExecutor = ioExecutor;
    this.session = session;
    this.preferences = preferences;
    this.cache = cache;
    this.tag = tag;
    this.analytics = analytics;
    this.mainExecutor = mainExecutor;
  }

  /**
   * Nothing is cached here: each call re-reads all seven providers and constructs a new
   * ServiceDependencies, so whether values are shared between calls depends on the providers.
   */
  public ServiceDependencies provide() {
    return provideDependencies(
        ioExecutor.get(), 
        session.get(), 
        preferences.get(), 
        cache.get(), 
        tag.get(), 
        analytics.get(), 
        mainExecutor.get());
  }

  public static DependenciesSupplier create(
      ValueProvider<Executor> ioExecutor,
      ValueProvider<Session> session,
      ValueProvider<Preferences> preferences,
      ValueProvider<Cache> cache,
      ValueProvider<String> tag,
      ValueProvider<Analytics> analytics,
      ValueProvider<Executor> mainExecutor) {
    return new DependenciesSupplier(ioExecutor, session, preferences, cache, tag, analytics, mainExecutor);
  }

  public static ServiceDependencies provideDependencies(Executor ioExecutor,
                                         Session session, Preferences preferences,
                                         Cache cache,
                                         String tag, Analytics analytics, Executor mainExecutor) {
    return new ServiceDependencies(ioExecutor, session, preferences, cache, tag, analytics, mainExecutor);
  }
}
