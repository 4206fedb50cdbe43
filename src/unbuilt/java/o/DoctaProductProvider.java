/*
 * Supplies the Docta landing presenter. It reads the current state from its state source, asks the
 * landing page module to build a presenter from that state, and passes the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.docta._di.DoctaProductLandingPageModule;

public final class DoctaProductProvider implements PrimeCertaintyCalculator<DoctaLandingContract.Presenter> {
    private InstanceSource<DoctaLandingState> stateProvider;
    private DoctaProductLandingPageModule module;

    @Override
    public final java.lang.Object CipherOutputStream() {
        return createPresenter();
    }

    public final DoctaLandingContract.Presenter createPresenter() {
        // The state is fetched on every call, so each presenter is built from the source's state
        // at that moment.
        return providePresenter(this.module, this.stateProvider.provide());
    }

    public static DoctaLandingContract.Presenter providePresenter(DoctaProductLandingPageModule doctaProductLandingPageModule, DoctaLandingState state) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(doctaProductLandingPageModule.providePresenter(state));

    }

}
