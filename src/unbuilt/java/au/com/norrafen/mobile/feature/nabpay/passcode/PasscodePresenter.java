/*
 * Drives the passcode screen through the PasscodeView interface. On create it focuses the input
 * and pushes the forgot-passcode, instructional and title text from PasscodeConfig. On connection
 * suspension or detach it asks the view to reset. It also tracks shown errors and uses session and
 * stored-user state to pick the forgot-passcode dialog and the login intent. Its @Inject fields
 * are filled through the component that the fragment builds.
 */
package au.com.norrafen.mobile.feature.nabpay.passcode;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.annotation.StringRes;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.BasePresenter;

import javax.inject.Inject;

import o.AppSettings;
import o.CrashReporter;
import o.Intents;
import o.PasscodeConfig;
import o.PasscodeSettings;
import o.PasscodeView;
import o.SessionManager;
import o.UserRepository;

public class PasscodePresenter extends BasePresenter<PasscodeView> {

    @Inject public SessionManager mSessionManager;
    @Inject public UserRepository mUserRepository;
    @Inject public PasscodeSettings passcodeSettings;
    @Inject public PasscodeConfig mConfigurableText;
    @Inject public AppSettings mAppSettings;
    @Inject public Analytics mAnalytics;

    public PasscodePresenter(PasscodeView view) {
        super(view);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getView().focusPasscodeInput();
        getView().setForgotPasscodeText(mConfigurableText.getForgotPasscodeRes());
        getView().setInstructionalText(mConfigurableText.getInstructionalRes());
        // The title id is resolved with the view's context and wrapped in a SpannableString,
        // because setTitle takes a Spanned.
        getView().setTitle(new SpannableString(getView().getContext().getString(mConfigurableText.getTitleRes())));
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void registerAuthBus() {
        // A registration failure is logged instead of thrown, and the base registration is not
        // called.
        try {
            mAuthenticatedState.register();
        } catch (Exception e) {
            CrashReporter.log(e, "Failed to register authentication bus");
        }
    }

    @Override
    public void onConnectionSuspended() {
        super.onConnectionSuspended();
        getView().updateViews();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getView().updateViews();
    }

    public void showError(@StringRes int errorId) {
        getView().showError(errorId);
        // The view is updated before the error is sent to analytics.
        mAnalytics.getTracker().trackError(errorId, false, false);
    }

    public void onForgotPasscodeClick() {
        // A logged-in session leads to the security settings dialog; otherwise the user is sent to
        // log in.
        if (mSessionManager.isLoggedIn()) {
            getView().showSettingsDialog();
        } else {
            getView().showLoginDialog();
        }
    }

    Intent getLoginIntent() {
        // Checks run in order. With no stored user the result is always the home intent; with a
        // user and passcode settings enabled it is setup; with a user and settings not enabled it
        // is login.
        if (!mUserRepository.hasUser()) {
            return Intents.createHomeIntent(getView().getContext());
        }

        if (passcodeSettings.isEnabled()) {
            return Intents.createSetupIntent(getView().getContext());
        }

        return Intents.createLoginIntent(getView().getContext());
    }
}
