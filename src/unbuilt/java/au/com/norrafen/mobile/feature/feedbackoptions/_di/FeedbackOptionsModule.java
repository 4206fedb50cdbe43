/*
 * Exposes the feedback options dependencies object under the contract's Dependencies type and
 * builds a FeedbackOptionsPresenter from it.
 */
package au.com.norrafen.mobile.feature.feedbackoptions._di;

import o.DashboardContract;
import common.FeedbackOptionsDependencies;
import common.FeedbackOptionsPresenter;

public class FeedbackOptionsModule {

    /**
     * Returns the same object it receives.
     */
    public DashboardContract.Dependencies provideDependencies(FeedbackOptionsDependencies dependencies) {
        return dependencies;
    }

    public DashboardContract.Presenter providePresenter(DashboardContract.Dependencies dependencies) {
        return new FeedbackOptionsPresenter(dependencies);
    }
}
