package au.com.norrafen.mobile.walletsdk.domain.interfaces;

import au.com.norrafen.mobile.walletsdk.domain.models.notification.WalletNotification;

/**
 * Callback for wallet events raised inside the SDK.
 */
public interface InternalWalletNotificationListener {

    /**
     * Receives an internal wallet event.
     *
     * @param WalletNotification Wallet notification
     */
    void onInternalWalletEvent(WalletNotification WalletNotification);
}
