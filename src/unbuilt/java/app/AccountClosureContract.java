/*
 * Declares a component, built through its nested factory, that attaches to an account closure
 * fragment.
 */
package app;

import au.com.norrafen.mobile.feature.account.accountclosure.impl.AccountClosureFragment;

public interface AccountClosureContract {

    interface Factory {
        AccountClosureContract create();
    }

    void attach(AccountClosureFragment fragment);

    /**
     * Exposes the closure model's current state.
     */
    AccountClosureModel.State getState();
}
