/*
 * Reports the async chat screens: opening chat or messages goes out as an action, and an
 * unavailable chat as a state with a custom-alert error.
 */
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

    public void trackChatOpened(String bundleSuffix) {
        // The bundle suffix is an extra key put after the action keys, on the page "async
        // chat:chat".
        page("chat").withAction("action", "chat opened").with("nabapp.chatBundle", bundleSuffix).trackAction();
    }

    public void trackChatUnavailable() {
        page("chat").withError("custom alert", "chat unavailable").trackState();
    }

    public void trackMessagesOpened() {
        page("messages").withAction("action", "messages opened").trackAction();
    }
}
