/*
 * Builds a ZTauElement.CustomiseAccountDashboardModule from a LanveLorCancelPendingChangesModule
 * and a view model taken from a provider. The interface method CipherOutputStream hands off to
 * brAesCtOrtho, which reads the provider and calls the static builder.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationcancelpendingchanges._di.LanveLorCancelPendingChangesModule;

public final class POLp2BS implements PrimeCertaintyCalculator<ZTauElement.CustomiseAccountDashboardModule> {

    private GraphProvider<LanveLorCancelPendingChangesViewModel> blockProvider;

    private LanveLorCancelPendingChangesModule module;

    /**
     * Passes the view model through the module, then passes the module's result through
     * AutoSizeableTextView.CustomiseAccountDashboardModule.
     */
    public static ZTauElement.CustomiseAccountDashboardModule CustomiseAccountDashboardModule(LanveLorCancelPendingChangesModule lanveLorCancelPendingChangesModule, LanveLorCancelPendingChangesViewModel loadApplicationUseCase) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(lanveLorCancelPendingChangesModule.CustomiseAccountDashboardModule(loadApplicationUseCase));
    }

    @Override
    public java.lang.Object CipherOutputStream() {
        return brAesCtOrtho();
    }

    public ZTauElement.CustomiseAccountDashboardModule brAesCtOrtho() {
        // The provider is read on each call, so repeated calls can wrap different view model
        // instances.
        return CustomiseAccountDashboardModule(module, blockProvider.CipherOutputStream());
    }
}
