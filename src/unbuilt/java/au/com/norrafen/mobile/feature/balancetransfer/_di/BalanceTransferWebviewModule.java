/*
 * Keeps the view given at construction in a final field and returns it unchanged from getFragment.
 */
package au.com.norrafen.mobile.feature.balancetransfer._di;

import core.BalanceTransferWebviewView;

public class BalanceTransferWebviewModule {

    private final BalanceTransferWebviewView fragment;

    public BalanceTransferWebviewModule(BalanceTransferWebviewView fragment) {
        this.fragment = fragment;
    }

    public BalanceTransferWebviewView getFragment() {
        return fragment;
    }

}
