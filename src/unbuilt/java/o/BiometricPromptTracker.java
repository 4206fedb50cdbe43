/*
 * Sends analytics for three prompt screens: biometric plus passcode, passcode only, and biometric
 * login. Every event starts from pageEvent with that screen's page-name resource. Page views,
 * outcomes and alerts are then sent with trackState. Button presses add withAction("tap", label)
 * and are sent with trackAction. The class keeps no state of its own; all its work goes through
 * the base class's event builder.
 */
package o;

import android.content.Context;

public final class BiometricPromptTracker extends BasePromptTracker implements BiometricPromptEvents {

    /**
     * The injected constructor keeps no fields and passes all seven dependencies straight to the
     * base class.
     */
    @InjectConstructor
    public BiometricPromptTracker(Context context, BasalComponent component, AccountRepository accountRepository, TokenManager tokenManager, TextTracker textTracker, SessionTracker sessionTracker, ComponentTracker componentTracker) {
        super(context, component, accountRepository, tokenManager, textTracker, sessionTracker, componentTracker);
    }

    /**
     * The page view is recorded as a state rather than an action, so it carries no tap label.
     */
    @Override
    public void trackBiometricAndPasscodePage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_and_passcode_page_name).trackState();
    }

    /**
     * The four tap methods for this screen differ only in the action-label resource. Each uses the
     * action type "tap" and is sent with trackAction.
     */
    @Override
    public void trackBiometricAndPasscodeTakeMeThere() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_and_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_take_me_there_action_value).trackAction();
    }

    @Override
    public void trackBiometricAndPasscodeRemindLater() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_and_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_remind_me_later_action_value).trackAction();
    }

    @Override
    public void trackBiometricAndPasscodeDontShowAgain() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_and_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_dont_show_again_action_value).trackAction();
    }

    @Override
    public void trackBiometricAndPasscodeClose() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_and_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_close_action_value).trackAction();
    }

    /**
     * The passcode-only screen repeats the combined screen's five events against its own page-name
     * resource. Take me there, remind later, don't show again and close therefore map to the same
     * label resources on both screens.
     */
    @Override
    public void trackPasscodePage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_passcode_page_name).trackState();
    }

    @Override
    public void trackPasscodeTakeMeThere() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_take_me_there_action_value).trackAction();
    }

    @Override
    public void trackPasscodeRemindLater() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_remind_me_later_action_value).trackAction();
    }

    @Override
    public void trackPasscodeDontShowAgain() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_dont_show_again_action_value).trackAction();
    }

    @Override
    public void trackPasscodeClose() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_close_action_value).trackAction();
    }

    /**
     * The biometric login screen uses an enable label instead of take me there, and it adds three
     * extra state events for success, warning and error results.
     */
    @Override
    public void trackBiometricLoginPage() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).trackState();
    }

    @Override
    public void trackBiometricLoginEnable() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_enable_action_value).trackAction();
    }

    @Override
    public void trackBiometricLoginRemindLater() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_remind_me_later_action_value).trackAction();
    }

    @Override
    public void trackBiometricLoginDontShowAgain() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_dont_show_again_action_value).trackAction();
    }

    @Override
    public void trackBiometricLoginClose() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withAction("tap", au.com.norrafen.mobile.R.string.omni_close_action_value).trackAction();
    }

    /**
     * Success is sent as an outcome on the page state, not as a tap action.
     */
    @Override
    public void trackBiometricLoginSuccess() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withOutcome("success").trackState();
    }

    /**
     * Warning and error both use the alert type "custom alert". The level string and the message
     * resource tell them apart, and the empty Object array supplies no format arguments.
     */
    @Override
    public void trackBiometricLoginWarning() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withAlert("custom alert", "warning", au.com.norrafen.mobile.R.string.mt11919, new Object[0]).trackState();
    }

    @Override
    public void trackBiometricLoginError() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withAlert("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1084, new Object[0]).trackState();
    }

    /**
     * Failure shares the "error(system)" level with the error event and differs only in its
     * message resource.
     */
    @Override
    public void trackBiometricLoginFailure() {
        pageEvent(au.com.norrafen.mobile.R.string.omni_turn_on_biometric_to_login_without_password_or_passcode_page_name).withAlert("custom alert", "error(system)", au.com.norrafen.mobile.R.string.me1085, new Object[0]).trackState();
    }
}
