package AppModules;

import android.content.Context;

/**
 * Analytics of the async chat screens: page states and taps under the "async chat" section.
 */
@AppSingleton
public class AsyncChatAnalytics extends BaseAnalytics {

    @Injected
    public AsyncChatAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "async chat");
    }
}
