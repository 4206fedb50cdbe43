/*
 * Declares a single hook that supplies dependencies to a BalanceTransferWebviewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.balancetransfer.BalanceTransferWebviewFragment;

public interface BalanceTransferInjector {
    void inject(BalanceTransferWebviewFragment balanceTransferWebviewFragment);
}
