package au.com.norrafen.mobile.walletsdk.domain.interfaces;

/**
 * Protocol for interacting with a 3rd Party Wallet SDK.
 *
 */
public interface ThirdPartySdkManager extends ThirdPartySdkCardManager, ThirdPartySdkPaymentManager, ThirdPartySdkStateManager {
}
