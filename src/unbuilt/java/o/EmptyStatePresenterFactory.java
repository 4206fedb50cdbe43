/*
 * Builds an EmptyStatePresenter on each get() by fetching an AnalyticsConfig from its provider,
 * passing it to the module and wrapping the module's presenter with Presenters.wrap.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class EmptyStatePresenterFactory implements Factory<EmptyStatePresenter> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsConfig> analyticsConfigProvider;

  public EmptyStatePresenterFactory(AnalyticsModule module, Provider<AnalyticsConfig> analyticsConfigProvider) {
    this.module = module;
    this.analyticsConfigProvider = analyticsConfigProvider;
  }

  @Override
  public EmptyStatePresenter get() {
    return provideInstance();
  }

  public EmptyStatePresenter provideInstance() {
    return providePresenter(module, analyticsConfigProvider.get());
  }

  public static EmptyStatePresenterFactory create(AnalyticsModule module, Provider<AnalyticsConfig> analyticsConfigProvider) {
    return new EmptyStatePresenterFactory(module, analyticsConfigProvider);
  }

  /**
   * This static form builds the presenter directly from a module and a config, with no factory
   * instance or provider involved.
   */
  public static EmptyStatePresenter providePresenter(AnalyticsModule instance, AnalyticsConfig analyticsConfig) {
    return Presenters.wrap(instance.providePresenter(analyticsConfig));
  }
}
