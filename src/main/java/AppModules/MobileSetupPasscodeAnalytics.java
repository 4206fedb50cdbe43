/*
 * Splits events between a "passcode" page and a "password" page. Screen views and no-connection
 * errors exist once for each page. Continue, completion and update are passcode events, and forgot
 * password is a password tap. User errors on either page are built from an enum constant's name.
 */
package AppModules;

import android.content.Context;

import java.util.Locale;

/**
 * Analytics of the mobile setup passcode screens: page states and taps under the "mobile setup passcode" section.
 */
@AppSingleton
public class MobileSetupPasscodeAnalytics extends BaseAnalytics {

    @Injected
    public MobileSetupPasscodeAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "mobile setup passcode");
    }

    public void trackScreenView() {
        page("passcode").trackState();
    }

    public void trackScreenViewed() {
        page("password").trackState();
    }

    public void trackContinueClicked() {
        page("passcode").withAction("tap", "continue").trackAction();
    }

    public void trackForgotPasswordClicked() {
        page("password").withAction("tap", "forgot password").trackAction();
    }

    public void trackCompleted() {
        page("passcode").withAction("action", "completed").trackAction();
    }

    public void trackPasscodeUpdated() {
        page("passcode").withAction("action", "passcode updated").trackAction();
    }

    /**
     * Sends the same error text as trackNoNetworkError, but on the password page.
     */
    public void trackNoConnection() {
        page("password").withError("custom alert", "error(system):no connection").trackState();
    }

    public void trackNoNetworkError() {
        page("passcode").withError("custom alert", "error(system):no connection").trackState();
    }

    /**
     * The error is one of the passcode screens' error enums, reported by its name.
     */
    public void trackPasscodeError(Enum<?> errorCode) {
        // Lower-casing with Locale.ROOT keeps the label the same whatever the device language. A
        // constant TOO_SHORT gives "error(user):too_short". A null errorCode throws
        // NullPointerException.
        page("passcode").withError("inline", "error(user):" + errorCode.name().toLowerCase(Locale.ROOT)).trackState();
    }

    public void trackPasswordError(Enum<?> error) {
        page("password").withError("inline", "error(user):" + error.name().toLowerCase(Locale.ROOT)).trackState();
    }
}
