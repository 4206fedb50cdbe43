/*
 * Extends the onboarding module with the intro view and exposes the injected intro presenter as
 * the BasePresenter used by the onboarding flow.
 */
package au.com.norrafen.mobile.feature.aliasregistration._di;

import au.com.norrafen.mobile.feature.aliasregistration.impl.intro.AliasRegIntroPresenter;
import au.com.norrafen.mobile.feature.onboardingbase._di.OnboardingModule;

import common.BasePresenter;

public class AliasRegIntroModule extends OnboardingModule {
    public AliasRegIntroModule(BasePresenter.OnboardingView onboardingView) {
        super(onboardingView);
    }

    public BasePresenter providePresenter(final AliasRegIntroPresenter presenter) {
        return presenter;
    }
}
