/*
 * Static setters that assign an analytics object and an accounts service straight into fields of a
 * DecreaseCreditLimitModel; each one only stores its argument, with no check.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.DecreaseCreditLimitModel;

public final class DecreaseCreditLimitModelSetters {
  public static void setAnalytics(DecreaseCreditLimitModel instance, Analytics analytics) {
    instance.mAnalytics = analytics;
  }

  public static void setAccountsService(DecreaseCreditLimitModel instance,
      au.com.norrafen.accountssdk.AccountsService accountsService) {
    instance.accountsService = accountsService;
  }


}
