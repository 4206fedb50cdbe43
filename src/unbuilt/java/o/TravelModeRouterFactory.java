/*
 * Supplies the travel-mode router through the Factory interface. The constructor stores the module
 * and a FlowSharedState provider. Each get() call asks that provider for the state, has the module
 * build the router from it, and returns the router through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.router.travelmoderouter._di.TravelModeRouterModule;

public final class TravelModeRouterFactory implements Factory<TravelModeRouterContract.TravelModeRouter> {
  private TravelModeRouterModule module;

  private Provider<FlowSharedState> stateProvider;

  public TravelModeRouterFactory(TravelModeRouterModule module,
      Provider<FlowSharedState> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public TravelModeRouterContract.TravelModeRouter get() {
    return createRouter();
  }

  public TravelModeRouterContract.TravelModeRouter createRouter() {
    return provideRouter(module, stateProvider.get());
  }

  /**
   * Static, so a caller that already holds the state can pass it directly instead of going through
   * the stored provider.
   */
  public static TravelModeRouterContract.TravelModeRouter provideRouter(TravelModeRouterModule module,
      FlowSharedState state) {
    return ProvisionChecks.checkNotNull(module.createRouter(state));
  }
}
