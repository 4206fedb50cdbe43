/*
 * Supplies RenameAccountApi.Service instances through the PrimeCertaintyCalculator contract. get
 * reads a value from params and hands it, with the module, to provideService. The module's service
 * is then passed through AutoSizeableTextView.CustomiseAccountDashboardModule before it is
 * returned. CipherOutputStream exposes the same result typed as Object.
 */
package app;

import au.com.norrafen.mobile.feature.account.renameaccount._di.RenameAccountModule;

import o.AutoSizeableTextView;
import o.PrimeCertaintyCalculator;
import o.getKeyDerivationAlgParams;
import o.GraphProvider;

public final class RenameAccountServiceFactory implements PrimeCertaintyCalculator<RenameAccountApi.Service> {
    private GraphProvider<getKeyDerivationAlgParams> params;
    private RenameAccountModule module;

    @Override
    public Object CipherOutputStream() {
        return get();
    }

    public RenameAccountApi.Service get() {
        return provideService(module, params.CipherOutputStream());
    }

    public static RenameAccountApi.Service provideService(RenameAccountModule module, getKeyDerivationAlgParams retrofit) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provideRenameAccountService(retrofit));
    }
}
