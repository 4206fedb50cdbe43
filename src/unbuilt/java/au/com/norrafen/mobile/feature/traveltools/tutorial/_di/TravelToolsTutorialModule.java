/*
 * Makes the tutorial presenter the BasePresenter that the onboarding setup receives, and passes
 * the callback (the fragment, in TravelToolsTutorialFragment) up to OnboardingModule.
 */
package au.com.norrafen.mobile.feature.traveltools.tutorial._di;

import au.com.norrafen.mobile.feature.onboardingbase._di.OnboardingModule;
import au.com.norrafen.mobile.feature.traveltools.tutorial.TravelToolsTutorialPresenter;

import common.BasePresenter;

public class TravelToolsTutorialModule extends OnboardingModule {

    public TravelToolsTutorialModule(BasePresenter.Callback stream) {
        super(stream);
    }

    public BasePresenter providePresenter(TravelToolsTutorialPresenter travelToolsTutorialPresenter) {
        return travelToolsTutorialPresenter;
    }
}
