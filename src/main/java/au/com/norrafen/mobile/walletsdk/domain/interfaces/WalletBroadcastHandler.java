/*
 * Broadcasts a WalletNotification; the two constant strings are fixed keys that code reading these
 * broadcasts must use.
 */
package au.com.norrafen.mobile.walletsdk.domain.interfaces;

import au.com.norrafen.mobile.walletsdk.domain.models.notification.WalletNotification;

public interface WalletBroadcastHandler {
  String KEY_WALLET_ACTION_NOTIFICATION = "KEY_WALLET_ACTION_NOTIFICATION";
  String KEY_WALLET_NOTIFICATION = "au.com.norrafen.mobile.walletsdk.notification";

  void broadcastNotification(WalletNotification walletNotification);
}
