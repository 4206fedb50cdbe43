/*
 * Supplies the receipt onboarding presenter. get obtains an interactor from interactorProvider and
 * passes it with module to provide. provide calls the module's providePresenter and returns the
 * result through AutoSizeableTextView.CustomiseAccountDashboardModule. CipherOutputStream only
 * forwards to get.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3._di.ReceiptOnboardingModule;

public final class ReceiptOnboardingProvider implements PrimeCertaintyCalculator<ReceiptOnboardingFeature.Contract.Presenter> {
    private ReceiptOnboardingModule module;

    private GraphProvider<ReceiptOnboardingInteractor> interactorProvider;

    @Override
    public ReceiptOnboardingFeature.Contract.Presenter CipherOutputStream() {
        return get();
    }

    public ReceiptOnboardingFeature.Contract.Presenter get() {
        return provide(module, interactorProvider.CipherOutputStream());
    }

    public static ReceiptOnboardingFeature.Contract.Presenter provide(ReceiptOnboardingModule module,
                                                                      ReceiptOnboardingInteractor interactor) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.providePresenter(interactor));
    }
}
