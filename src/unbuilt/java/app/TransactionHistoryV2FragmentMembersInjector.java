/*
 * Static setters that write dependencies straight into fields of a TransactionHistoryV2Fragment,
 * one setter per field. Each setter only assigns the value, with no null check. NavigationUtil and
 * NavigationManager arrive as dagger.Lazy handles, so they are stored unresolved and obtained only
 * when the fragment calls get on them.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2Fragment;

public final class TransactionHistoryV2FragmentMembersInjector {
  public static void setAnnounce(TransactionHistoryV2Fragment instance, Announce announce) {
    instance.announce = announce;
  }

  public static void setAppSettings(TransactionHistoryV2Fragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void setRemoteMonitoring(TransactionHistoryV2Fragment instance,
      RemoteMonitoring remoteMonitoring) {
    instance.remoteMonitoring = remoteMonitoring;
  }

  /**
   * The Lazy handle itself is stored; NavigationUtil is not created at injection time.
   */
  public static void setNavigationUtil(TransactionHistoryV2Fragment instance,
      dagger.Lazy<NavigationUtil> navigationUtil) {
    instance.navigationUtil = navigationUtil;
  }

  public static void setTransactionHistoryAdapter(TransactionHistoryV2Fragment instance,
      TransactionHistoryAdapter transactionHistoryAdapter) {
    instance.transactionHistoryAdapter = transactionHistoryAdapter;
  }

  public static void setNavigationManagerLazy(TransactionHistoryV2Fragment instance,
      dagger.Lazy<NavigationManager> navigationManagerLazy) {
    instance.navigationManagerLazy = navigationManagerLazy;
  }
}
