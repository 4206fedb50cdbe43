/*
 * Ties the cheque deposit tutorial to the shared onboarding module, passing it the view and
 * handing back the tutorial presenter as a plain BasePresenter.
 */
package au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial._di;

import au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialPresenter;
import au.com.norrafen.mobile.feature.onboardingbase._di.OnboardingModule;

import o.BasePresenter;

/**
 * Provides {@link SimpleChequeDepositTutorialPresenter} to {@link au.com.norrafen.mobile.feature.chequedeposit.simplechequedeposittutorial.impl.SimpleChequeDepositTutorialViewFragment}
 */
public class SimpleChequeDepositTutorialModule extends OnboardingModule {

    /**
     * The tutorial fragment passes itself here when it builds its onboarding component.
     */
    public SimpleChequeDepositTutorialModule(BasePresenter.View view) {
        super(view);
    }

    /**
     * Returns the same presenter instance unchanged, only widening its type.
     */
    public BasePresenter providePresenter(SimpleChequeDepositTutorialPresenter simpleChequeDepositTutorialPresenter) {
        return simpleChequeDepositTutorialPresenter;
    }

}
