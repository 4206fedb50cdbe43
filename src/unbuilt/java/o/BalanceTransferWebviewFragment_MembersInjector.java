/*
 * Sets a BalanceTransferWebviewFragment's presenter by writing its mPresenter field directly.
 */
package o;

import au.com.norrafen.mobile.feature.balancetransfer.BalanceTransferWebviewFragment;
import au.com.norrafen.mobile.feature.balancetransfer._di.BalanceTransferWebViewPresenter;

public final class BalanceTransferWebviewFragment_MembersInjector {
    /**
     * Plain field write with no null check; the field must be public, since the fragment lives in
     * another package.
     */
    public static void injectMPresenter(BalanceTransferWebviewFragment balanceTransferWebviewFragment, BalanceTransferWebViewPresenter balanceTransferWebViewPresenter) {
        balanceTransferWebviewFragment.mPresenter = balanceTransferWebViewPresenter;
    }
}
