package au.com.norrafen.mobile.walletsdk;

import au.com.norrafen.mobile.walletsdk.domain.models.exceptions.WalletInitializationException;

import o.WalletLifecycle;
import o.WalletEventListener;
import o.WalletSync;

/**
 * Joins the lifecycle, event-listener and sync contracts and adds a single initialization step
 * that can fail.
 */
public interface WalletManager extends WalletLifecycle, WalletEventListener, WalletSync {

    /**
     * <p> Initializes wallet functionality.
     * <p>Throws a {@link WalletInitializationException} if initialization fails.
     */
    void initialize() throws WalletInitializationException;
}
