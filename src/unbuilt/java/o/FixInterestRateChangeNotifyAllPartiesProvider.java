/*
 * Supplies the notify-all-parties presenter for the fix interest rate flow. get fetches an
 * interactor from interactorProvider and passes it with module to provide. provide calls the
 * module's providePresenter and returns the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream only forwards to get.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangenotifyallparties._di.FixInterestRateChangeNotifyAllPartiesModule;

public final class FixInterestRateChangeNotifyAllPartiesProvider implements PrimeCertaintyCalculator<FixInterestRateChangeNotifyAllPartiesContract.Presenter> {
    private FixInterestRateChangeNotifyAllPartiesModule module;

    private GraphProvider<FixInterestRateChangeNotifyAllPartiesInteractor> interactorProvider;

    @Override
    public FixInterestRateChangeNotifyAllPartiesContract.Presenter CipherOutputStream() {
        return get();
    }

    public FixInterestRateChangeNotifyAllPartiesContract.Presenter get() {
        return provide(module, interactorProvider.CipherOutputStream());
    }

    /**
     * Static form that takes its inputs directly and needs no instance fields.
     */
    public static FixInterestRateChangeNotifyAllPartiesContract.Presenter provide(FixInterestRateChangeNotifyAllPartiesModule module,
                                                                                  FixInterestRateChangeNotifyAllPartiesInteractor interactor) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(interactor));
    }
}
