/*
 * Abstract base for finishing a password reset and then logging in. Submitting builds an
 * authorisation answer from the form's reset data, and subclasses supply the reset source and fill
 * the answer. Once the reset succeeds, it logs in with the username and new password, then
 * registers the device or loads user settings. It also builds a home intent flagged as
 * password-changed and completes login. Failures, interruptions and the end of post-login setup
 * all go through onResetFailed, which hides loading, resets login state and finishes the flow.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.model.LoginSuccess;
import au.com.norrafen.identitysdk.model.ResetPassword;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;

import common.FraudDetection;
import common.Injected;
import common.InteractionLauncher;
import o.MenuTextDto;
import common.NabErrorUtils;
import common.ResetPasswordRequestManager;

public abstract class ResetPasswordLogInState extends LogInState implements ResetPasswordRequestManager.Listener {

    /**
     * Wired to this state in onEnter and cancelled in onExit.
     */
    @Injected
    public ResetPasswordRequestManager mResetPasswordRequestManager;
    @Injected
    public InteractionLauncher basicInteractionLauncher;

    /**
     * Stays false until onPasswordReset sets it and is never cleared afterwards. While it is true,
     * handleLoginError skips its dialog mapping and ends the flow.
     */
    private boolean isSubmitting;
    /**
     * Null until onLoginSuccess builds it; navigateHome opens a pending deep link only when it is
     * set.
     */
    private Intent homeIntent;

    @Override
    public void onEnter() {
        super.onEnter();

        mResetPasswordRequestManager.setListener(this);
        mResetPasswordRequestManager.setRequestStartListener(new MenuTextDto.RequestStartListener() {
            @Override
            public void onRequestStarted() {
                showLoading();
            }
        });
    }

    @Override
    public void onExit() {
        super.onExit();

        mResetPasswordRequestManager.cancel();
    }

    @Override
    public boolean validateNewPassword(String password) {
        // Both the length check and the format check must pass, and a failure in either one shows
        // the same field error.
        if (!BaseAuthorisationState.isValidPasswordLength(password)
                || !BaseAuthorisationState.isValidPasswordFormat(password)) {
            mLoginUi.showFieldError(R.string.me0060);
            return false;
        }

        mLoginUi.clearFieldError();
        return true;
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_credentials_confirm:
                mPresenter.onConfirmCredentials(null,
                    mLoginUi.getNewPassword(),
                    mLoginUi.getConfirmPassword(),
                    mLoginUi.getVerificationCode(),
                    mLoginUi.getVerificationMethod());
                return true;
            default:
                return super.onMenuItemSelected(item);
        }
    }

    @Override
    protected void showLoading() {
        mLoginUi.disableInput();
        mLoginUi.showProgress(R.string.mt0049);
    }

    @Override
    public void hideLoading() {
        mLoginUi.enableInput();
        mLoginUi.hideProgress();
        // Also resets the form, so every path through onResetFailed clears the values the user
        // entered.
        mLoginUi.resetForm();
    }

    @Override
    public void submitCredentials(String oldPassword, String newPassword) {
        showLoading();
        ResetPassword resetPassword = mLoginUi.getResetPassword();

        // The answer is filled in order: version, an empty credentials object, the subclass's
        // populateAnswer, then transaction id and data. Because credentials exists before
        // populateAnswer runs, a subclass can write into it.
        AuthzAnswer keyPairResponse = new AuthzAnswer();
        keyPairResponse.version = resetPassword.getVersion();
        keyPairResponse.credentials = new AuthzAnswer.Credentials();
        populateAnswer(keyPairResponse);
        keyPairResponse.txnId = resetPassword.getTransactionId();
        keyPairResponse.data = resetPassword.getData();

        mResetPasswordRequestManager.setListener(this);
        // The new password is read from the UI again here instead of using the newPassword
        // argument.
        mResetPasswordRequestManager.resetPassword(
                resetPassword.getUsername(),
                mLoginUi.getNewPassword(),
                getPasswordResetSource(),
                keyPairResponse);
    }

    @Override
    public boolean handleLoginError(@NonNull NabError nabError) {
        // After the reset step has completed, any login error ends the flow through onResetFailed
        // instead of showing one of the dialogs below.
        if (isSubmitting) {
            onResetFailed();
            return true;
        }

        stopLoading();
        boolean handled = true;
        if (NabErrorUtils.isNetworkError(nabError)) {
            mLoginUi.showErrorDialog(R.string.me0018_title, R.string.me0018);
        } else if (NabErrorUtils.hasCode(nabError, "API-443")
                || NabErrorUtils.hasCode(nabError, "API-447")
                || NabErrorUtils.hasCode(nabError, "API-465")
                || NabErrorUtils.hasCode(nabError, "API-446")) {
            mLoginUi.showErrorDialog(R.string.me0010_title, R.string.me0010);
            // After showing the dialog for these four codes, calls a hook that does nothing here
            // and that subclasses can override.
            onResetRetry();
        } else if (NabErrorUtils.hasCode(nabError, "API-520")) {
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        } else {
            // Unmatched errors return false, leaving them for the caller to handle.
            handled = false;
        }

        return handled;
    }

    @Override
    public void onResetPasswordError(NabError nabError) {
        onResetFailed();
    }

    @Override
    public void onPasswordReset() {
        isSubmitting = true;
        ResetPassword resetPassword = mLoginUi.getResetPassword();

        // If the device has a registered user and the entered username, after normalising, differs
        // from it, the flow ends without logging in.
        if (mUserRepository.hasRegisteredUser() && !matchesRegisteredUser(resetPassword.getUsername())) {
            // User entered a user name different from the username associated with the device
            onResetFailed();
            return;
        }

        // A device with a registered user logs in with PASSWORD; otherwise NINPASSWORD is used.
        if (mUserRepository.hasRegisteredUser()) {
            mAuthorisationMethod = BaseAuthorisationState.AuthorisationMethod.PASSWORD;
        } else {
            mAuthorisationMethod = BaseAuthorisationState.AuthorisationMethod.NINPASSWORD;
        }
        loginWith(resetPassword.getUsername(), mLoginUi.getNewPassword(), mAuthorisationMethod);
    }

    private void loginWith(@NonNull final String username,
                                 @NonNull final String password,
                                 @NonNull BaseAuthorisationState.AuthorisationMethod method) {
        mAuthorisationMethod = method;
        // The method is stored on both this state and the login request manager before login
        // starts, so the request uses it.
        loginDafRequestManager.setAuthorisationMethod(method);
        login(username, password);
    }

    @Override
    public void onLoginSuccess(@NonNull String publicKey,
                                           @NonNull LoginSuccess loginResponse) {

        mUserRepository.setPublicKey(publicKey);
        if (loginResponse != null) {
            storeUserFlags(loginResponse);
        }
        mAnalytics.getLoginAnalytics().trackLoginSuccess();
        mSessionManager.setAuthenticationToken(loginResponse.authenticationToken);
        setVisitorId(loginResponse.visitorId);

        // The fraud module arrives through a callback and is handed to the UI when it comes.
        fraudDetector.requestModule(fraudModule -> bindModule(fraudModule));

        // An inactive session registers the device, otherwise user settings are loaded. Both paths
        // end in finishLogin through their callbacks.
        if (isSessionInactive()) {
            mRegisterDeviceRequestManager.setListener(this);
            mRegisterDeviceRequestManager.run();
        } else {
            mUserSettingsRequestManager.setListener(this);
            mUserSettingsRequestManager.run();
        }

        // The home intent and its password-changed extra are set before completeLogin runs.
        homeIntent = HomeActivity.createIntent(mLoginUi.getContext(), 0, false);
        homeIntent.putExtra("key_password_changed_success_home_screen", true);
        completeLogin();
    }

    private void bindModule(FraudDetection.Module module) {
        mLoginUi.setFraudModule(module);
    }

    @Override
    public boolean onLoginError(@NonNull NabError nabError) {
        onResetFailed();
        return true;
    }

    @Override
    public boolean onAuthenticationError(NabError nabError) {
        return handleLoginError(nabError);
    }

    @Override
    public void onLoginInterrupted() {
        onResetFailed();
    }

    @Override
    public void onLoginCancelled() {
        onResetFailed();
    }

    @Override
    public void onLoginAborted() {
        onResetFailed();
    }

    /**
     * The single exit used by every failure and by finishLogin: UI loading state, login state,
     * then the presenter's flow.
     */
    private void onResetFailed() {
        hideLoading();
        resetLoginState();
        mPresenter.finishFlow();
    }

    private void storeUserFlags(@NonNull LoginSuccess payload) {
        // Each flag is read from the login payload by its key and stored in the user repository.
        mUserRepository.setBusinessUser(payload.getUserLevelFlag("isBusinessUser"));
        mUserRepository.setRestrictedToAppTracker(payload.getUserLevelFlag("isRestrictedToAppTracker"));
        mUserRepository.setRegistrationPending(payload.getUserLevelFlag("isRegistrationPending"));
    }

    @Override
    protected void navigateHome(boolean canNavigateToLanding) {
        if (canNavigateToLanding) {
            // When landing is allowed, the navigation target is set before checking for a pending
            // deep link.
            mDeepLinkManager.setNavigationTarget(7);
        }
        // A pending deep link is opened with the home intent. Otherwise the intent is returned as
        // RESULT_OK and the screen finishes.
        if (mDeepLinkManager.hasPendingDeepLink() && homeIntent != null) {
            mDeepLinkManager.openDeepLink(mLoginUi.getContext(), homeIntent);
        } else {
            mLoginUi.setResult(Activity.RESULT_OK, homeIntent);
            mLoginUi.finish();
        }
    }

    @Override
    public void onUserSettingsLoaded() {
        finishLogin();
    }

    @Override
    public void onRegisterDeviceError(au.com.norrafen.coreSdk.api.v2.apiresult.Error error, boolean isDafTokenOld) {
        // A registration error still finishes login, the same as success.
        finishLogin();
    }

    @Override
    public void onDeviceRegistered() {
        if (!mUserRepository.hasRegisteredUser()) {
            mUserRepository.clearRegisteredUser();
        }
        finishLogin();
    }

    /**
     * Clears the password-reset-pending flag, then uses the same teardown as a failure, so success
     * and failure leave the flow the same way.
     */
    private void finishLogin() {
        mAppSettings.getAmplitudeSource().setPasswordResetPending(false);
        onResetFailed();
    }

    @Override
    public boolean validateConfirmPassword(String confirmPassword) {
        // Delegates to the base check and only adds error tracking when it fails.
        boolean followChecks = super.validateConfirmPassword(confirmPassword);
        if (!followChecks) {
            trackError(R.string.me0062);
        }
        return followChecks;
    }

    @Override
    public boolean validateCredentials(String userName, @NonNull String accessCode) {
        // Same pattern as validateConfirmPassword, but with a different tracked message.
        boolean followChecks = super.validateCredentials(userName, accessCode);
        if (!followChecks) {
            trackError(R.string.me0061);
        }
        return followChecks;
    }

    private boolean matchesRegisteredUser(String userName) {
        // Only the entered name is normalised; the stored registered username is compared as it
        // is.
        return mUserRepository.normaliseUsername(userName)
                .equals(mUserRepository.getRegisteredUsername());
    }

    public void launchInteraction(final @NonNull String source) {
        // Passes the given source and the reset form's username to the interaction launcher.
        basicInteractionLauncher.invoke(new InteractionLauncher.Params(source, mLoginUi.getResetPassword().getUsername()));
    }

    protected void onResetRetry() {
    }

    @StringRes
    @Override
    protected int getConfirmButtonText() {
        return R.string.confirm_new_password_btn_text;
    }

    /**
     * Supplied by each subclass and sent with the reset request.
     */
    public abstract String getPasswordResetSource();

    /**
     * Called with the answer's credentials already created, so the subclass can fill it before the
     * transaction id and data are set.
     */
    protected abstract void populateAnswer(AuthzAnswer answer);

    @Override
    public int getMenuRes() {
        return R.menu.menu_credentials_confirm;
    }
}
