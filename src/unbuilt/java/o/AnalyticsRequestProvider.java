/*
 * Builds a getUserPushEnabled value. get pulls a DrawerLayoutAccessibilityDelegate from the
 * injected GraphProvider, hands it to the AnalyticsModule's CipherOutputStream, and passes that
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule. The CipherOutputStream
 * override just calls get, and create is a static factory equivalent to the constructor.
 */
package o;

import au.com.norrafen.mobile.analytics.AnalyticsModule;

public final class AnalyticsRequestProvider implements
 PrimeCertaintyCalculator<getUserPushEnabled> {
  private final AnalyticsModule analyticsModule;

  private final GraphProvider<DrawerLayoutAccessibilityDelegate> delegateProvider;

  @Override
  public getUserPushEnabled CipherOutputStream() {
    return get();
  }

  public AnalyticsRequestProvider(AnalyticsModule analyticsModule,
      GraphProvider<DrawerLayoutAccessibilityDelegate> delegateProvider) {
    this.analyticsModule = analyticsModule;
    this.delegateProvider = delegateProvider;
  }

  public getUserPushEnabled get() {
    // The delegate is fetched anew on every call; nothing is cached at this level.
    return provideRudderClient(analyticsModule, delegateProvider.CipherOutputStream());
  }

  public static AnalyticsRequestProvider create(AnalyticsModule analyticsModule,
      GraphProvider<DrawerLayoutAccessibilityDelegate> delegateProvider) {
    return new AnalyticsRequestProvider(analyticsModule, delegateProvider);
  }

  /**
   * Static, so a caller already holding a delegate can build the value without going through the
   * provider.
   */
  public static getUserPushEnabled provideRudderClient(AnalyticsModule instance,
      DrawerLayoutAccessibilityDelegate drawerLayoutAccessibilityDelegate) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.CipherOutputStream(drawerLayoutAccessibilityDelegate));
  }
}
