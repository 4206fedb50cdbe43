/*
 * Provides an SNTRUPrimeKeyGeneratorSpi by handing a presenter to
 * OtnAddTripActivityModule.getCheckAfter and passing the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter;

public final class OtnAddTripPresenterFactory implements PrimeCertaintyCalculator<SNTRUPrimeKeyGeneratorSpi> {
    private OtnAddTripActivityModule module;
    private GraphProvider<OtnAddTripPresenter> presenterProvider;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public SNTRUPrimeKeyGeneratorSpi get() {
        // A presenter is pulled from presenterProvider on every call, so each get can use a
        // different presenter instance.
        return providePresenter(module, presenterProvider.CipherOutputStream());
    }

    public static SNTRUPrimeKeyGeneratorSpi providePresenter(OtnAddTripActivityModule instance, OtnAddTripPresenter presenterProvider) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(instance.getCheckAfter(presenterProvider));
    }
}
