package au.com.norrafen.mobile.walletsdk.domain.models;

/**
 * The wallet's life-cycle state, as InternalWalletStateManager keeps it: not initialised until the
 * SDK starts, initialised once it has, disabled when the device cannot support the wallet.
 */
public final class WalletState {

    private WalletState() {
    }

    public enum State {
        NOT_INITIALIZED,
        INITIALIZED,
        DISABLED
    }
}
