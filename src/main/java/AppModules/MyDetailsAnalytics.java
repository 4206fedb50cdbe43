/*
 * Covers only the select country page: an error alert identified by its string resource, and the
 * retry tap.
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the my details screens: page states and taps under the "my details" section.
 */
@AppSingleton
public class MyDetailsAnalytics extends BaseAnalytics {

    @Injected
    public MyDetailsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "my details");
    }

    /**
     * message is a string resource id, passed unchanged to withError rather than resolved here
     * with getString.
     */
    public void trackErrorShown(@StringRes int message) {
        page("select country").withError("custom alert", message).trackState();
    }

    public void trackRetryTapped() {
        page("select country").withAction("tap", "retry").trackAction();
    }
}
