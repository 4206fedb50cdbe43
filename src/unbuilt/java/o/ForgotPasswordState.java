/*
 * Login-flow state for the forgot-password screen. It keeps ValidateNinState's behaviour, adds
 * launching of the two reset-password screens, and sends this page's events to the login
 * analytics.
 */
package o;

import androidx.annotation.StringRes;

import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;

public class ForgotPasswordState extends ValidateNinState {
    /**
     * Starts the reset-password intent with request code 19 and then leaves this state. The
     * alternative flow below uses 20, so whatever receives the result can tell which flow
     * returned.
     */
    @Override
    public void openResetPassword(ResetPassword resetPassword) {
        mPresenter.startActivityForResult(LoginDafUseCaseModule.resetPasswordIntent(mLoginUi.getContext(), resetPassword), 19);
        exitState();
    }

    @Override
    public void openAlternativeResetPassword(ResetPassword resetPassword) {
        mPresenter.startActivityForResult(LoginDafUseCaseModule.alternativeResetPasswordIntent(mLoginUi.getContext(), resetPassword), 20);
        exitState();
    }

    @Override
    public void onEnter() {
        super.onEnter();
        mAnalytics.loginAnalytics().whenCreated();
    }

    /**
     * Only records the cancel event; unlike the two open methods, it calls neither exitState nor
     * super.
     */
    @Override
    public void onCancel() {
        mAnalytics.loginAnalytics().trackCancel();
    }

    @Override
    public void copyIn() {
        mAnalytics.loginAnalytics().trackCopyIn();
    }

    /**
     * Both arguments are string resource ids: the forgot-password page name and mt13780.
     */
    @Override
    public void trackPageView() {
        mAnalytics.loginAnalytics().trackPageView(au.com.norrafen.mobile.R.string.omni_login_forgot_password_page_name, au.com.norrafen.mobile.R.string.mt13780);
    }

    @Override
    public void trackPageLoad() {
        mAnalytics.loginAnalytics().trackPageLoad(au.com.norrafen.mobile.R.string.omni_login_forgot_password_page_name);
    }

    @Override
    public void trackMessage(@StringRes int i) {
        mAnalytics.loginAnalytics().trackMessage(i);
    }
}
