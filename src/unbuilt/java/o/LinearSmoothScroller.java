/*
 * Factory that builds a getModifiedTs from an AnalyticsModule and a value taken from a provider.
 * create asks the provider for its value on each call and passes the value and the module to the
 * static provide. provide calls the module with that value and hands the result to
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class LinearSmoothScroller implements PrimeCertaintyCalculator<getModifiedTs> {
  private final AnalyticsModule analyticsModule;

  private final GraphProvider<TransformationsdistinctUntilChanged1> provider;

  @Override
  public java.lang.Object CipherOutputStream() {
    // Interface entry point. It delegates to create, so each call queries the provider again.
    return create();
  }

  public LinearSmoothScroller(AnalyticsModule analyticsModule, GraphProvider<TransformationsdistinctUntilChanged1> provider) {
    this.analyticsModule = analyticsModule;
    this.provider = provider;
  }

  public getModifiedTs create() {
    return provide(analyticsModule, provider.CipherOutputStream());
  }

  public static LinearSmoothScroller newInstance(AnalyticsModule analyticsModule, GraphProvider<TransformationsdistinctUntilChanged1> provider) {
    return new LinearSmoothScroller(analyticsModule, provider);
  }

  /**
   * Static so the same construction can run without a factory instance.
   */
  public static getModifiedTs provide(AnalyticsModule instance, TransformationsdistinctUntilChanged1 savedStateHandle) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CipherOutputStream(savedStateHandle));
  }
}
