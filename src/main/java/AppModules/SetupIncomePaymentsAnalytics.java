/*
 * Records the income payments setup flow across its pages: start, employer details, select
 * account, check, register, one time code and complete. Each method builds one page in the "setup
 * income payments" section, adds an action or an error, and tracks it as an action or a state.
 * Taps and system errors mostly sit on "start", while code entry problems sit on "one time code".
 */
package AppModules;

import android.content.Context;

/**
 * Analytics of the setup income payments screens: page states and taps under the "setup income payments" section.
 */
@AppSingleton
public class SetupIncomePaymentsAnalytics extends BaseAnalytics {

    @Injected
    public SetupIncomePaymentsAnalytics(Context context, o.AnalyticsTracker tracker) {
        super(context, tracker, "setup income payments");
    }

    public void trackScreenView() {
        page("start").trackState();
    }

    public void trackStarted() {
        page("start").withAction("action", "started").trackAction();
    }

    /**
     * Completion is the only event recorded on the "complete" page.
     */
    public void trackCompleted() {
        page("complete").withAction("action", "completed").trackAction();
    }

    public void trackCancelled() {
        page("start").withAction("tap", "cancel").trackAction();
    }

    public void trackEmployerDetails(String employer, String customerClientNumber) {
        // Only the employer is reported; the client number stays out of the tracking data.
        page("employer details").withAction("action", "employer details").with("nabapp.employer", employer).trackAction();
    }

    public void trackAccountSelected(String accountNumber) {
        // The account number itself is not reported.
        page("select account").withAction("tap", "account selected").trackAction();
    }

    /**
     * Back, close, dismiss and submit are all taps on the "start" page, told apart only by the
     * action value.
     */
    public void trackBackPress() {
        page("start").withAction("tap", "back").trackAction();
    }

    public void trackClose() {
        page("start").withAction("tap", "close").trackAction();
    }

    public void trackDismiss() {
        page("start").withAction("tap", "dismiss").trackAction();
    }

    public void trackSubmit() {
        page("start").withAction("tap", "submit").trackAction();
    }

    /**
     * Uses the same custom alert and error(system) detail as trackGenericError, but on the "start"
     * page instead of "one time code".
     */
    public void trackError() {
        page("start").withError("custom alert", "error(system)").trackState();
    }

    /**
     * The check and register pages each carry a single event: an action on check, a tap on
     * register.
     */
    public void trackCheckStarted() {
        page("check").withAction("action", "check started").trackAction();
    }

    public void trackRegisterClicked() {
        page("register").withAction("tap", "register").trackAction();
    }

    /**
     * On the one time code page, help and resend are taps, while the errors below are tracked as
     * states.
     */
    public void trackHelpClicked() {
        page("one time code").withAction("tap", "help").trackAction();
    }

    public void trackResendCodeClicked() {
        page("one time code").withAction("tap", "resend code").trackAction();
    }

    /**
     * The inline errors describe what the user typed: blank, not digits, wrong length, wrong code
     * or expired code. Each detail starts with error(user).
     */
    public void trackBlankError() {
        page("one time code").withError("inline", "error(user):blank").trackState();
    }

    public void trackNotDigitsError() {
        page("one time code").withError("inline", "error(user):not digits").trackState();
    }

    public void trackInvalidLengthError() {
        page("one time code").withError("inline", "error(user):invalid length").trackState();
    }

    public void trackSecurityCodeError() {
        page("one time code").withError("inline", "error(user):security code").trackState();
    }

    public void trackSecurityCodeExpired() {
        page("one time code").withError("inline", "error(user):security code expired").trackState();
    }

    /**
     * System failures show as custom alerts, not inline errors. Their details start with
     * error(system); the sms and something-went-wrong variants add a suffix, and the generic one
     * has none.
     */
    public void trackSmsError() {
        page("one time code").withError("custom alert", "error(system):sms").trackState();
    }

    public void trackGenericError() {
        page("one time code").withError("custom alert", "error(system)").trackState();
    }

    public void trackSomethingWentWrong() {
        page("one time code").withError("custom alert", "error(system):something went wrong").trackState();
    }
}
