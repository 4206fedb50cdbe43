/*
 * Dagger module that passes the view to the shared onboarding module and binds WhatsNewPresenter
 * as BasePresenter. A component built with it therefore supplies the what's-new presenter wherever
 * a BasePresenter is injected.
 */
package au.com.norrafen.mobile.feature.whatsnew._di;

import au.com.norrafen.mobile.feature.onboardingbase._di.OnboardingModule;
import au.com.norrafen.mobile.feature.whatsnew.WhatsNewPresenter;

import common.BasePresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WhatsNewModule extends OnboardingModule {

    public WhatsNewModule(BasePresenter.View view) {
        super(view);
    }

    @Provides
    public BasePresenter providePresenter(WhatsNewPresenter presenter) {
        return presenter;
    }
}
