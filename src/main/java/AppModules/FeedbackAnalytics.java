/*
 * Injected once; page("x") here reports "feedback:x" with section "feedback".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the feedback screens: page states and taps under the "feedback" section.
 */
@AppSingleton
public class FeedbackAnalytics extends BaseAnalytics {

    @Injected
    public FeedbackAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "feedback");
    }
}
