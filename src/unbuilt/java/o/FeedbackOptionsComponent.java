/*
 * Component contract: a Factory creates it, and it supplies a DashboardContract presenter and
 * attaches a FeedbackOptionsViewFragment.
 */
package o;

import au.com.norrafen.mobile.feature.feedbackoptions.impl.FeedbackOptionsViewFragment;

public interface FeedbackOptionsComponent {

    interface Factory {
        FeedbackOptionsComponent create();
    }

    DashboardContract.Presenter presenter();

    void attachView(FeedbackOptionsViewFragment mview);
}
