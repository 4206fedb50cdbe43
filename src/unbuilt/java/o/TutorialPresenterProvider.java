/*
 * Supplies a HashingSha1Holder. get() fetches a presenter from presenterProvider and hands it,
 * with the stored module, to the static create method. create then passes the module's
 * CipherOutputStream result for that presenter into
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialPresenter;
import au.com.norrafen.mobile.feature.traveltools.tutorial._di.TravelToolsTutorialModule;

public final class TutorialPresenterProvider implements PrimeCertaintyCalculator<HashingSha1Holder> {
    private GraphProvider<TravelToolsTutorialPresenter> presenterProvider;
    private TravelToolsTutorialModule module;

    /**
     * Satisfies the PrimeCertaintyCalculator contract by delegating to get(), which resolves a
     * fresh presenter each time.
     */
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public HashingSha1Holder get() {
        return create(this.module, this.presenterProvider.CipherOutputStream());
    }

    /**
     * Static so that a holder can be built directly from a module and a presenter without going
     * through the provider.
     */
    public static HashingSha1Holder create(TravelToolsTutorialModule travelToolsTutorialModule, TravelToolsTutorialPresenter travelToolsTutorialPresenter) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(travelToolsTutorialModule.CipherOutputStream(travelToolsTutorialPresenter));
    }
}
