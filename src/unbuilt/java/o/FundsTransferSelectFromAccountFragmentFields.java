/*
 * Static setters that write a presenter and a remote monitoring object directly into fields of a
 * funds transfer select-from-account fragment. Each setter only assigns; nothing is checked or
 * called, so a null argument is stored as is.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountFragment;
import au.com.norrafen.mobile.feature.fundstransfer.selectfrom.FundsTransferSelectFromAccountPresenter;

public final class FundsTransferSelectFromAccountFragmentFields {
  public static void setPresenter(FundsTransferSelectFromAccountFragment instance,
      FundsTransferSelectFromAccountPresenter presenter) {
    instance.mPresenter = presenter;
  }

  public static void setRemoteMonitoring(FundsTransferSelectFromAccountFragment instance,
      RemoteMonitoring remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }


}
