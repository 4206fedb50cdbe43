/*
 * Static helpers that assign dependencies straight onto a FundsTransferSelectTransferToFragment's
 * fields; because the fragment is in another package, those three fields must be public for these
 * assignments to compile.
 */
package app;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectto.FundsTransferSelectTransferToPresenter;

public final class FundsTransferFieldInjector {

  /**
   * Plain assignment with no check, so a null argument is stored as is.
   */
  public static void setPresenter(FundsTransferSelectTransferToFragment instance,
      FundsTransferSelectTransferToPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void setAppSettings(FundsTransferSelectTransferToFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void setRemoteMonitoring(FundsTransferSelectTransferToFragment instance,
      RemoteMonitoring remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }
}
