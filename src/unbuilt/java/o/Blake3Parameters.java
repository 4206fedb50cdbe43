/*
 * Component interface whose nested Factory creates instances; each instance injects into an
 * AccountsReorderingViewFragment and exposes a config object.
 */
package o;

import au.com.norrafen.mobile.feature.accountreorder.impl.AccountsReorderingViewFragment;

public interface Blake3Parameters {
    public interface Factory {
        Blake3Parameters create();
    }

    void inject(AccountsReorderingViewFragment accountsReorderingViewFragment);

    SPHINCSPlusKeyPairGeneratorSpiSha2_128s.CustomiseAccountDashboardModule getConfig();
}
