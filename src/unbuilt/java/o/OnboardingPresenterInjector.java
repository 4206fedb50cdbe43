/*
 * Injection helper that assigns a presenter straight into an onboarding page fragment's public
 * mPresenter field, with no null checks.
 */
package o;

import au.com.norrafen.mobile.feature.onboardingbase.OnboardingPageFragment;

public final class OnboardingPresenterInjector {

    public static void injectPresenter(OnboardingPageFragment onboardingPageFragment,
                                       OnboardingPagePresenter mPresenter) {
        onboardingPageFragment.mPresenter = mPresenter;
    }
}
