/*
 * Builds a setXref on request: get pulls an addToFirstInLastOut from the held GraphProvider and
 * passes it, with the stored AnalyticsModule, to the static provideMenu, which does the
 * construction.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class MenuAnalyticsProvider
  implements PrimeCertaintyCalculator<setXref>
{
  private final AnalyticsModule analyticsModule;
  private final GraphProvider<addToFirstInLastOut> outProvider;
  
  /**
   * Delegates to get, so both entry points give the same result.
   */
  @Override
  public setXref CipherOutputStream()
  {
    return get();
  }
  
  public MenuAnalyticsProvider(AnalyticsModule paramAnalyticsModule, GraphProvider<addToFirstInLastOut> paramunique)
  {
    analyticsModule = paramAnalyticsModule;
    outProvider = paramunique;
  }
  
  public setXref get()
  {
    // The provider is queried on each call rather than in the constructor.
    return provideMenu(analyticsModule, outProvider.CipherOutputStream());
  }
  
  public static MenuAnalyticsProvider create(AnalyticsModule paramAnalyticsModule, GraphProvider<addToFirstInLastOut> paramunique)
  {
    return new MenuAnalyticsProvider(paramAnalyticsModule, paramunique);
  }
  
  public static setXref provideMenu(AnalyticsModule paramAnalyticsModule, addToFirstInLastOut paramaddToFirstInLastOut)
  {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(paramAnalyticsModule.brAesCtOrtho(paramaddToFirstInLastOut));
  }
}
