/*
 * Static setters that write dependencies straight into fields of a BaseFundsTransferState, one
 * field per method. Each call overwrites any earlier value without a null check.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.analytics.Analytics;

public final class  BaseFundsTransferStateInjector {


  public static void setContext(final au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState state, final Context value) {
    state.mContext = value;
  }

  public static void setUuidGenerator(final au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState state, final BalanceTransferWebviewModule value) {
    state.uuidGenerator = value;
  }

  /**
   * Stores the dagger.Lazy wrapper itself, so the settings are created only on the first get()
   * call.
   */
  public static void setFeatureSwitchSettings(final au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState state, final dagger.Lazy<FeatureSwitchSettings> value) {
    state.featureSwitchSettings = value;
  }


  public static void setAppSettings(final au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState state, final AppSettings value) {
    state.mAppSettings = value;
  }


  public static void setAnalytics(final au.com.norrafen.mobile.feature.fundstransfer.common.BaseFundsTransferState state, final Analytics value) {
    state.mAnalytics = value;
  }

}
