/*
 * Builds a TravelModeRouter from seven providers. An instance keeps the providers, and each get
 * call asks every provider for a current value and hands the results, in constructor order, to the
 * static create that calls the router constructor. The provider-taking create only wraps its
 * arguments in a new factory and asks no provider for anything.
 */
package o;

import android.content.Context;

public final class TravelModeRouterFactory implements Factory<TravelModeRouter> {
  private final Provider<Context> context;

  private final Provider<RouteSettings> routeSettings;

  private final Provider<RouteHistory> routeHistory;

  private final Provider<RouteLocator> routeLocator;

  private final Provider<RouteStats> routeStats;

  private final Provider<TravelPreferences> travelPreferences;

  private final Provider<TravelRouteListener> routeListener;

  public TravelModeRouterFactory(Provider<Context> context,
                      Provider<RouteSettings> routeSettings,
                      Provider<RouteHistory> routeHistory,
                      Provider<RouteLocator> routeLocator,
                      Provider<RouteStats> routeStats,
                      Provider<TravelPreferences> travelPreferences,
                      Provider<TravelRouteListener> routeListener) {
    this.context = context;
    this.routeSettings = routeSettings;
    this.routeHistory = routeHistory;
    this.routeLocator = routeLocator;
    this.routeStats = routeStats;
    this.travelPreferences = travelPreferences;
    this.routeListener = routeListener;
  }

  /**
   * Calls each provider's get once per call, in field order, and builds a new router every time;
   * nothing is cached, so repeated calls return distinct routers.
   */
  @Override
  public TravelModeRouter get() {
    return create(context.get(),
        routeSettings.get(),
        routeHistory.get(),
        routeLocator.get(),
        routeStats.get(),
        travelPreferences.get(),
        routeListener.get());
  }

  /**
   * Static entry point that only stores the providers; no provider is asked for a value until get
   * runs.
   */
  public static TravelModeRouterFactory create(Provider<Context> context,
      Provider<RouteSettings> routeSettings,
      Provider<RouteHistory> routeHistory,
      Provider<RouteLocator> routeLocator,
      Provider<RouteStats> routeStats,
      Provider<TravelPreferences> travelPreferences,
      Provider<TravelRouteListener> routeListener) {
    return new TravelModeRouterFactory(context,
        routeSettings,
        routeHistory,
        routeLocator,
        routeStats,
        travelPreferences,
        routeListener);
  }

  /**
   * Arguments go straight to the router constructor in the same order, context first and listener
   * last.
   */
  public static TravelModeRouter create(Context context, RouteSettings routeSettings,
      RouteHistory routeHistory, RouteLocator routeLocator, RouteStats routeStats,
      TravelPreferences travelPreferences, TravelRouteListener routeListener) {
    return new TravelModeRouter(context, routeSettings, routeHistory, routeLocator, routeStats, travelPreferences, routeListener);
  }
}
