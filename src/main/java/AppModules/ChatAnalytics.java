package AppModules;

import android.content.Context;

/**
 * Analytics of the chat screens: page states and taps under the "chat" section.
 */
@AppSingleton
public class ChatAnalytics extends BaseAnalytics {

    @Injected
    public ChatAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "chat");
    }
}
