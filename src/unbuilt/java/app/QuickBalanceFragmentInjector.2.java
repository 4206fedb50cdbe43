/*
 * A deprecated injector contract whose single method injects a QuickBalanceFragment.
 */
package app;

import au.com.norrafen.mobile.feature.quickbalance.QuickBalanceFragment;

@Deprecated
public interface QuickBalanceFragmentInjector {
    void inject(QuickBalanceFragment quickBalanceFragment);
}
