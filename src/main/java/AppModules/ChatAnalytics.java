/*
 * Reports the chat entry screen and the forgot-passcode chat flow, including alerts shown there.
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the chat screens: page states and taps under the "chat" section.
 */
@AppSingleton
public class ChatAnalytics extends BaseAnalytics {

    @Injected
    public ChatAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "chat");
    }

    public void trackPermission(boolean chatAvailable) {
        // The permission result picks the page, e.g. false reports the state
        // "chat:entry:unavailable".
        page(chatAvailable ? "entry:available" : "entry:unavailable").trackState();
    }

    public void trackStartChat() {
        page("entry").withAction("tap", "start chat").trackAction();
    }

    public void trackForgotPasscode() {
        page("forgot passcode").withAction("action", "forgot passcode").trackAction();
    }

    public void trackError(@StringRes int message) {
        // The alert text comes from the string resource and is reported in the custom alert style.
        page("forgot passcode").withError("custom alert", message).trackState();
    }
}
