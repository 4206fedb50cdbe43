/*
 * Static helpers that give a FeedbackFormFragment its presenter, announcer and analytics by
 * writing straight into its fields. Each writes one field and nothing else, so they can run in any
 * order. A field stays as it was until its helper is called, and null arguments are stored as
 * given.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormFragment;
import au.com.norrafen.mobile.feature.feedbackform.FeedbackFormPresenter;

public final class FeedbackFormInjector {
    public static void injectPresenter(FeedbackFormFragment feedbackFormFragment, FeedbackFormPresenter feedbackFormPresenter) {
        feedbackFormFragment.mPresenter = feedbackFormPresenter;
    }

    public static void injectAnnounce(FeedbackFormFragment feedbackFormFragment, Announce announce) {
        feedbackFormFragment.mAnnounce = announce;
    }

    public static void injectAnalytics(FeedbackFormFragment feedbackFormFragment, Analytics analytics) {
        feedbackFormFragment.mAnalytics = analytics;
    }
}
