/*
 * Declares a component that exposes QuickBalanceUpliftEntry.Dependencies and injects a
 * QuickBalanceUpliftViewFragment, with a nested Builder that yields it.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.uplift.impl.QuickBalanceUpliftViewFragment;

public interface QuickBalanceUpliftComponent {

    QuickBalanceUpliftEntry.Dependencies module();

    void inject(QuickBalanceUpliftViewFragment quickBalanceUpliftViewFragment);

    interface Builder {

        QuickBalanceUpliftComponent build();
    }
}
