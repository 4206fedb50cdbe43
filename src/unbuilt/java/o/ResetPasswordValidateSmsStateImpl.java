/*
 * Reset-password SMS validation state whose log methods each forward one event to the
 * reset-password analytics tracker taken from the inherited mAnalytics, while onResendCode also
 * registers the presenter's request callbacks.
 */
package o;

import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordValidateSmsState;

public class ResetPasswordValidateSmsStateImpl extends ResetPasswordValidateSmsState {
    @Override
    public void logCancel() {
        mAnalytics.resetPasswordAnalytics().trackCancel();
    }

    @Override
    public void logError(int code) {
        mAnalytics.resetPasswordAnalytics().trackError(code);
    }

    @Override
    public void logResendCode() {
        mAnalytics.resetPasswordAnalytics().trackResendCode();
    }

    @Override
    public void logContinue() {
        mAnalytics.resetPasswordAnalytics().trackContinue();
    }

    @Override
    public void logBack() {
        mAnalytics.resetPasswordAnalytics().trackBack();
    }

    @Override
    public void logScreenView() {
        mAnalytics.resetPasswordAnalytics().trackScreenView();
    }

    @Override
    public void onResendCode() {
        // Registers the presenter's callbacks first and then records the resend through
        // logResendCode, so the event goes through the overridable log method.
        mPresenter.registerRequestCallbacks();
        logResendCode();
    }

    @Override
    public void logHelp() {
        mAnalytics.resetPasswordAnalytics().trackHelp();
    }
}
