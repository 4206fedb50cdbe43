/*
 * Records analytics for each reset-password SMS-code screen event. Every override forwards to the
 * resetPasswordAnalytics tracker reached through the inherited mAnalytics.
 */
package o;

import au.com.norrafen.mobile.presenter.state.authorisation.ResetPasswordValidateSmsState;

public class AnalyticsDelegateState extends ResetPasswordValidateSmsState {
    @Override
    public void onScreenViewed() {
        this.mAnalytics.resetPasswordAnalytics().trackScreenViewed();
    }

    @Override
    public void onResendCode() {
        this.mAnalytics.resetPasswordAnalytics().trackResendCode();
    }

    @Override
    public void onCodeSubmitted() {
        this.mAnalytics.resetPasswordAnalytics().trackCodeSubmitted();
    }

    @Override
    public void onCodeInvalid() {
        this.mAnalytics.resetPasswordAnalytics().trackCodeInvalid();
    }

    @Override
    public void onCodeExpired() {
        this.mAnalytics.resetPasswordAnalytics().trackCodeExpired();
    }

    @Override
    public void onLogout(int logoutReason) {
        // The logout reason is handed to the tracker unchanged.
        this.mAnalytics.resetPasswordAnalytics().trackLogout(logoutReason);
    }

    @Override
    public void registerRequestCallbacks() {
        this.mAnalytics.resetPasswordAnalytics().trackRequestCallbacksRegistered();
    }
}
