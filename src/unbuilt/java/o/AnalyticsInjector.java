/*
 * Static setters that hand an Analytics instance to three consumers by writing directly into their
 * fields. Each method only assigns, so the target object must already exist, and a later call
 * replaces the earlier value.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.fragment.AboutPasscodesFragment;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel;
import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialPresenter;

public final class AnalyticsInjector {
    public static void injectAnalytics(AboutPasscodesFragment aboutPasscodesFragment, Analytics analytics) {
        aboutPasscodesFragment.mAnalytics = analytics;
    }

    public static void injectAnalytics(ChangeCreditLimitModel changeCreditLimitModel, Analytics analytics) {
        changeCreditLimitModel.mAnalytics = analytics;
    }

  /**
   * Does the same job as the injectAnalytics overloads, but has a different name and writes a
   * field called analytics rather than mAnalytics.
   */
  public static void setAnalytics(
      SimpleChequeDepositTutorialPresenter instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
