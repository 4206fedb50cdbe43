/*
 * Presenter for the what's-new flow that sets a preference flag each time it is asked whether
 * onboarding should show, then returns the base class's answer unchanged.
 */
package au.com.norrafen.mobile.feature.whatsnew;

import javax.inject.Inject;

import common.BasePresenter;
import common.PreferencesStore;

public class WhatsNewPresenter extends BasePresenter {

    @Inject
    public PreferencesStore mSharedPreferences;

    @Inject
    public WhatsNewPresenter() {
    }

    @Override
    public boolean shouldShowOnboarding() {
        mSharedPreferences.setFlag(1773);
        return super.shouldShowOnboarding();
    }
}
