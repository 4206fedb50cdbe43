/*
 * Module for the cheque tutorial: it passes the onboarding view to the base OnboardingModule and
 * exposes the injected ChequeDepositTutorialPresenter as the generic OnboardingPresenter.
 */
package au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial._di;

import au.com.norrafen.mobile.feature.chequedeposit.chequedeposittutorial.impl.ChequeDepositTutorialPresenter;
import au.com.norrafen.mobile.feature.onboardingbase._di.OnboardingModule;

import common.OnboardingPresenter;

public class ChequeDepositTutorialModule extends OnboardingModule {
    public ChequeDepositTutorialModule(OnboardingPresenter.View view) {
        super(view);
    }

    public OnboardingPresenter providePresenter(ChequeDepositTutorialPresenter presenter){
        return presenter;
    }
}
