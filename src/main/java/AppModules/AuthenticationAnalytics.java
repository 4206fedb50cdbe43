/*
 * Reports the login screen: its display as a state, and remember-me taps, successful logins and
 * passcode changes as actions, all on the page "authentication:login".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the authentication screens: page states and taps under the "authentication" section.
 */
@AppSingleton
public class AuthenticationAnalytics extends BaseAnalytics {

    @Injected
    public AuthenticationAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "authentication");
    }

    public void trackScreenDisplayed() {
        page("login").trackState();
    }

    public void trackRememberMe() {
        // Goes out under the action name "tap" with the value "remember me", because trackAction
        // prefers the action name over the page name.
        page("login").withAction("tap", "remember me").trackAction();
    }

    public void trackLoginSuccess() {
        page("login").withAction("action", "login success").trackAction();
    }

    public void trackPasscodeChanged() {
        page("login").withAction("action", "passcode changed").trackAction();
    }
}
