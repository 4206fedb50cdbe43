/*
 * Supplies the travel-mode navigator through the Factory interface. Each get() call takes a router
 * from routerProvider, passes it with the module to the module's createNavigator, and returns the
 * result through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.router.travelmoderouter._di.TravelModeRouterModule;

public final class TravelModeNavigatorFactory implements Factory<TravelModeRouterContract.TravelModeNavigator> {
  private Provider<TravelModeRouterContract.TravelModeRouter> routerProvider;

  private TravelModeRouterModule module;

  @Override
  public TravelModeRouterContract.TravelModeNavigator get() {
    return createNavigator();
  }

  public TravelModeRouterContract.TravelModeNavigator createNavigator() {
    return provideNavigator(module, routerProvider.get());
  }

  /**
   * Static, so a caller can pass the module and router directly.
   */
  public static TravelModeRouterContract.TravelModeNavigator provideNavigator(TravelModeRouterModule module,
      TravelModeRouterContract.TravelModeRouter router) {
    return ProvisionChecks.checkNotNull(module.createNavigator(router));
  }
}
