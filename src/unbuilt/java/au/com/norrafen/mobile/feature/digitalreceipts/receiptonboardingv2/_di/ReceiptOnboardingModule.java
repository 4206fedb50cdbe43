/*
 * Supplies the onboarding presenter and interactor. The interactor provider returns the concrete
 * interactor under its contract type. The presenter provider builds a new presenter around
 * whichever interactor it is given, so the two are linked through that parameter.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv2._di;

import common.ReceiptOnboardingContracts;
import common.ReceiptOnboardingInteractor;
import common.ReceiptOnboardingPresenter;

public class ReceiptOnboardingModule {
    public ReceiptOnboardingContracts.Presenter providePresenter(ReceiptOnboardingContracts.Interactor receiptOnboardingInteractor) {
        return new ReceiptOnboardingPresenter(receiptOnboardingInteractor);
    }

    public ReceiptOnboardingContracts.Interactor provideInteractor(ReceiptOnboardingInteractor receiptOnboardingInteractor) {
        return receiptOnboardingInteractor;
    }
}
