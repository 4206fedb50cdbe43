package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialPresenter;

public final class AnalyticsInjector {
  /**
   * Assigns the field directly, replacing any analytics already set.
   */
  public static void setAnalytics(
      SimpleChequeDepositTutorialPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
