/*
 * Login state for the forgot-password ID entry step. On entry it tags the fraud-detector page.
 * Reset and verify results each launch an activity for result and then finish the state. Page
 * views, clicks, errors and back presses are reported to login analytics.
 */
package o;

import android.content.Intent;

import androidx.annotation.StringRes;

import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;

public class ForgotPasswordIdState extends ValidateNinState {

    @Override
    public void onEnter() {
        super.onEnter();
        // Page tagging is posted to the UI thread and runs after the parent's entry logic.
        runOnUi(this::trackEnterIdPage);
    }

    private void trackEnterIdPage() {
        fraudDetector.setPage(mPresenter.getString(au.com.norrafen.mobile.R.string.omni_login_forgot_password_enter_nab_id_page_name));
    }

    @Override
    public void onResetPassword(ResetPassword resetPassword) {
        Intent intent = ResetPasswordIntents.createResetIntent(mLoginUi.getContext(), resetPassword);
        // Request code 19 marks the reset flow and verify uses 20, so the two results can be told
        // apart when they return.
        mPresenter.startActivityForResult(intent, 19);
        // The state is finished only after the launch has been requested, in both reset and
        // verify.
        finishState();
    }

    @Override
    public void onVerifyResetPassword(ResetPassword resetPassword) {
        Intent intent = ResetPasswordIntents.createVerifyIntent(mLoginUi.getContext(), resetPassword);
        mPresenter.startActivityForResult(intent, 20);
        finishState();
    }

    @Override
    public void onPageShown() {
        super.onPageShown();
        mAnalytics.login().trackPageView();
    }

    @Override
    public void onHelpClicked() {
        mAnalytics.login().trackHelpClick();
    }

    @Override
    public void onContinueClicked() {
        mAnalytics.login().trackContinueClick();
    }

    @Override
    public void onErrorShown(@StringRes int id) {
        mAnalytics.login().trackError(id);
    }

    @Override
    public void onLinkClicked() {
        // The link click is reported with the forgot-password page name plus a second string
        // resource.
        mAnalytics.login().trackLinkClick(au.com.norrafen.mobile.R.string.omni_login_forgot_password_page_name, au.com.norrafen.mobile.R.string.mt13780);
    }

    @Override
    public void onBackClicked() {
        mAnalytics.login().trackBackClick(au.com.norrafen.mobile.R.string.omni_login_forgot_password_page_name);
    }
}
