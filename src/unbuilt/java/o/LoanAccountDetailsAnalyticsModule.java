/*
 * Contract that takes a FeatureSetUpWizardViewFragment to attach and exposes the set-up wizard
 * presenter.
 */
package o;

import au.com.norrafen.mobile.feature.featuresetupwizard.impl.FeatureSetUpWizardViewFragment;

public interface LoanAccountDetailsAnalyticsModule {
    void attachFragment(FeatureSetUpWizardViewFragment featureSetUpWizardViewFragment);

    FeatureSetUpWizardContract.FeatureSetUpWizardPresenter getSetUpWizardPresenter();
}
