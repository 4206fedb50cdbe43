/*
 * Builds a PathToApplyContract.Host by handing a HostActivityPresenter to
 * PathToApplyModule.provideHost; get() takes the presenter from the provider, while create()
 * accepts one directly.
 */
package app;

import au.com.norrafen.mobile.feature.pathtoapply._di.PathToApplyModule;

/**
 * Each get() calls the module again with whatever presenter the provider returns.
 */
public final class AdditionalCardHolderFactory implements Factory<PathToApplyContract.Host> {
  private PathToApplyModule module;

  private Provider<HostActivityPresenter> provider;

  public AdditionalCardHolderFactory(
      PathToApplyModule module,
      Provider<HostActivityPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PathToApplyContract.Host get() {
    return create(module, provider.get());
  }

  /**
   * Static, so callers already holding a presenter can build a host without a provider or factory
   * instance.
   */
  public static PathToApplyContract.Host create(PathToApplyModule module,
      HostActivityPresenter hostActivityPresenter) {
    // The module's result goes through checkProvided before being returned.
    return ProvisionChecks.checkProvided(module.provideHost(hostActivityPresenter));
  }
}
