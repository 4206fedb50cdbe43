/*
 * All events use the "login" page. trackMessage passes its resource id to withError, while
 * trackAction first turns its resource into text with getString.
 */
package AppModules;

import android.content.Context;
import androidx.annotation.StringRes;

/**
 * Analytics of the passcode screens: page states and taps under the "passcode" section.
 */
@AppSingleton
public class PasscodeAnalytics extends BaseAnalytics {

    @Injected
    public PasscodeAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "passcode");
    }

    public void trackScreenView() {
        page("login").trackState();
    }

    public void trackMessage(@StringRes int message) {
        page("login").withError("inline", message).trackState();
    }

    public void trackAction(@StringRes int action) {
        page("login").withAction("tap", getString(action)).trackAction();
    }
}
