/*
 * Drives the authorisation screen by forwarding almost every lifecycle event, menu action and user
 * request to the injected BaseAuthorisationState, which holds the state-specific behaviour. The
 * presenter itself decides what happens when a child activity returns. It matches request and
 * result codes to finish the screen with an Intent, clear the session, start the login host or
 * hand control back to the state. Session clearing, passcode settings and deep-link handling run
 * in that result path. A per-start flag limits the screen-displayed analytics event to once
 * between onStart calls.
 */
package au.com.norrafen.mobile.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.PasscodeSetup;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.activity.HomeActivity;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager;
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.state.authorisation.BaseAuthorisationState;
import au.com.norrafen.mobile.presenter.state.authorisation.LogInState;
import au.com.norrafen.mobile.presenter.state.authorisation.ValidateNinState;

import app.AppSettings;
import app.AuthorisationView;
import app.FeatureSwitchSettings;
import o.LoginDafUseCaseModule;
import app.NavigationDestination;
import app.NavigationRequest;
import app.PasscodeSettings;
import app.SecurityPadlockManager;
import app.SessionManager;
import app.UserRepository;
import javax.inject.Inject;

public class AuthorisationPresenter extends BaseApiPresenter<AuthorisationView> {

    /**
     * The state object that most public methods delegate to; it is also registered on the bus, so
     * it receives events while the presenter is registered.
     */
    @Inject
    public BaseAuthorisationState mAuthorisationState;

    @Inject
    public AppSettings mAppSettings;

    @Inject
    public UserRepository mUserRepository;

    @Inject
    public IdentityService mIdentityService;

    @Inject
    public DeepLinkManager mDeepLinkManager;

    @Inject
    public Analytics mAnalytics;

    @Inject
    public SessionManager mSessionManager;

    @Inject
    public LoginDafUseCaseModule.AuthenticationMethod authenticationMethod;

    @Inject
    public Analytics analytics;

    @Inject
    public SecurityPadlockManager securityPadlockManager;

    @Inject
    public PasscodeSettings passcodeSettings;

    @Inject
    public FeatureSwitchSettings featureSwitchSettings;

    /**
     * Reset to false in every onStart, so trackFirstDisplay can fire once per start cycle.
     */
    private boolean analyticsSent;

    public AuthorisationPresenter(AuthorisationView view) {
        super(view);
    }

    public void showAuthoriseMessage(String title, String message, String forgotPasswordMessage, String securityCodeLegal, String securityCodeTitle) {
        mAuthorisationState.showAuthoriseMessage(title, message, forgotPasswordMessage, securityCodeLegal, securityCodeTitle);
    }

    public void showInstruction(String instruction) {
        // Passes empty strings for the title and the three other texts, so only the message part
        // carries content.
        showAuthoriseMessage("", instruction, "", "", "");
    }

    public void clearState() {
        mAuthorisationState.clearState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean showForgotPin = true;

        Bundle args = getView().getArguments();
        if (args != null) {
            TitleAndMessage error = (TitleAndMessage) args.getParcelable("key_authorise_error");
            // A parcelled error whose title and message are both 0 counts as no error, so nothing
            // is shown for it.
            if (error != null && (error.title != 0 || error.message != 0)) {
                getView().showError(error.title, error.message);
            }

            String instruction = args.getString("key_authorise_instruction");
            if (instruction != null) {
                getView().showInstruction(instruction, instruction);
                mAuthorisationState.onInstructionShown();
            }

            // With no arguments bundle the link stays visible, because showForgotPin starts as
            // true.
            showForgotPin = !args.getBoolean("no_forgot_password_link", false);
        }

        // Visibility is set before setupViews so the views are built with the right
        // forgot-password link state.
        mAuthorisationState.setForgotPasswordVisible(showForgotPin);
        mAuthorisationState.setupViews();
        mAuthorisationState.onCreated();
    }

    @Override
    public void onStart() {
        super.onStart();

        mAuthorisationState.setAnalytics(mAnalytics);

        // The keyboard icon shows only when the user repository has no device registration id.
        getView().setKeyboardIconVisible(!mUserRepository.hasDeviceRegId());
        mAuthorisationState.onStart();

        analyticsSent = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        mAuthorisationState.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        mAuthorisationState.onPause();
    }

    @Override
    protected void registerBus() {
        super.registerBus();

        // Registering the state lets it handle bus events directly; unregisterBus below removes it
        // again to mirror this.
        mBus.register(mAuthorisationState);
    }

    @Override
    protected void unregisterBus() {
        super.unregisterBus();

        mBus.unregister(mAuthorisationState);
    }

    public boolean handleMenuItem(MenuItem item) {
        return mAuthorisationState.onOptionsItemSelected(item);
    }

    public void handleBack() {
        mAuthorisationState.handleBack();
    }

    public void retrieveAccountDetails() {
        mAuthorisationState.requestAccountDetails();
    }

    public int getStateType() {
        return mAuthorisationState.getStateType();
    }

    public void cancelAuthorisation() {
        mAuthorisationState.cancelAuthorisation();
    }

    @Override
    public boolean onBackPressed() {
        return mAuthorisationState.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the view's pay-someone confirmation under its key so it can be restored after
        // recreation.
        outState.putParcelable("key_pay_someone_confirm", getView().getPaySomeoneConfirmation());
    }

    public BaseAuthorisationState getAuthorisationState() {
        return mAuthorisationState;
    }

    public BaseAuthorisationState.AuthorisationStep getAuthorisationStep() {
        return mAuthorisationState.getAuthorisationStep();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For RESULT_OK, a branch that does not return or set skipResultSet ends in the common
        // finish step below. That step finishes with the returned data, or cancels when the data
        // is null.
        if (resultCode == Activity.RESULT_OK) {
            boolean skipResultSet = false;
            // Request codes 5, 9 and 11 take their own branch only outside the forgot-password
            // flow. For example, code 5 with the reset-passcode flag set and a LogInState skips
            // this branch and is caught by the code-15 branch below.
            if (requestCode == 5
                    && !isForgotPasswordFlow(data)) {
                handlePasscodeResult();

            } else if (requestCode == 9
                    && !isForgotPasswordFlow(data)) {
                handlePasscodeResult();

            } else if (requestCode == 11
                    && !isForgotPasswordFlow(data)) {
                Intent passcodeChangeEnableIntent = new Intent();
                passcodeChangeEnableIntent.putExtra("key_forgot_started_from_change_or_enable", true);
                passcodeChangeEnableIntent.putExtra("key_snackbar_message_res", R.string.mt0006);

                finishWithResult(passcodeChangeEnableIntent);
                skipResultSet = true;

            } else if (requestCode == 15
                    || (mAuthorisationState.getClass().equals(LogInState.class) && isForgotPasswordFlow(data))) {

                this.clearSession();

                getView().showError(R.string.me0084_title, R.string.me0084);
                // Returns so the screen stays open to show the error instead of finishing.
                return;

            } else if (requestCode == 21) {
                handleForgotPassword(data);
                skipResultSet = true;

            } else if (requestCode == 18) {
                Intent passcodeChangeEnableIntent = new Intent();
                passcodeChangeEnableIntent.putExtra("key_forgot_password_from_change_enable", true);
                passcodeChangeEnableIntent.putExtra("key_snackbar_message_res", R.string.mt0288);

                finishWithResult(passcodeChangeEnableIntent);
                skipResultSet = true;

            } else if (requestCode == 22) {
                // The state's handleAuthorisedResult decides whether the common finish step is
                // skipped.
                skipResultSet = isChildrenDrawingCacheEnabled();

            } else if (requestCode == 23) {
                requestDynParams();

            } else if (requestCode == 19) {
                handlePasswordChangeResult();
                return;

            } else if (requestCode == 13) {
                // Code 13 always finishes with a result: a missing Intent is replaced so the
                // snackbar resource can be attached.
                if (data == null) {
                    data = new Intent();
                }
                data.putExtra("key_snackbar_message_res", R.string.mt0074);

            } else if (requestCode == 24) {
                fetchAccountDetails();
                // Returns because fetching account details continues the flow instead of finishing
                // the screen.
                return;
            }

            if (!skipResultSet) {
                if (data != null) {
                    finishWithResult(data);
                } else {
                    finishWithCancel();
                }
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == 22) {
                onDismiss();

            } else if (requestCode == 23) {
                onRequestLayout();

            } else if (requestCode == 24) {
                // A register-device screen closed by the user completes authorisation; any other
                // cancellation runs the state's secondary action.
                if (isRegisterDeviceClosed(data)) {
                    completeAuthorisation();
                } else {
                    onSecondaryAction();
                }

            } else if (requestCode == 9) {
                if (data != null)
                    // the result carries an error to show
                    showErrorFromResult(data);
                else
                    onUserCancelled();
            }

            // Runs after every cancelled result, whatever the request code.
            getView().onAuthorisationCancelled();

        } else if (resultCode == 5) {
            if (requestCode == 24) {
                handleKeyframe();
            }
        } else if (resultCode == 6) {
            if (requestCode == 24) {
                performDefaultAction();
            }
        }
    }


    private boolean isRegisterDeviceClosed(@Nullable Intent data) {
        // False when there is no data or the extra is absent.
        return data != null && data.getBooleanExtra("key_register_device_closed_by_user", false);
    }

    private boolean isForgotPasswordFlow(@Nullable Intent data) {
        // True if either of the two forgot-password flags is set; a null Intent never counts as
        // the forgot-password flow.
        return data != null && (data.getBooleanExtra("key_forgot_password_started_from_reset_passcode", false)
                || data.getBooleanExtra("key_forgot_password_from_change_enable", false));
    }

    private boolean isPasswordChangedSuccess(@Nullable Intent data) {
        // Requires both the home-screen success flag and the settings-retrieved flag; either one
        // alone gives false.
        return data != null && data.getBooleanExtra("key_password_changed_success_home_screen", false)
                && data.getBooleanExtra("key_settings_retrieved", false);
    }

    private void handleForgotPassword(Intent data) {
        // The session is cleared only for a login state when no passcode has been set up yet.
        if (mAuthorisationState.getClass().equals(LogInState.class) &&
                !mAppSettings.getAmplitudeSource().isPasscodeSetup()) {
            this.clearSession();
        }
        if (isPasswordChangedSuccess(data)) {
            // Copying the returned Intent keeps its extras, including settings-retrieved, and adds
            // the reset-passcode and success flags on top.
            Intent passwordChangeSuccess = new Intent(data);
            passwordChangeSuccess.putExtra("key_forgot_password_started_from_reset_passcode", true);
            passwordChangeSuccess.putExtra("key_password_changed_success_home_screen", true);
            finishWithResult(passwordChangeSuccess);
        } else {
            Intent intent = new Intent();
            intent.putExtra("key_forgot_password_started_from_reset_passcode", true);
            finishWithResult(intent);
        }

    }

    private void handlePasscodeResult() {
        // The passcode-setup flag chooses between the change and enable paths.
        if (mAppSettings.getAmplitudeSource().isPasscodeSetup()) {
            // Change passcode
            mAppSettings.getAmplitudeSource().setPasscodeSetup(PasscodeSetup.TRUE);
            mAnalytics.getLoginTracker().trackPasscodeChanged();
            // With a pending deep link, the deep-link manager is given the home Intent and the
            // banner text. Otherwise the same text is added as an extra and the home Intent is
            // returned as this screen's result.
            Intent homeActivity = HomeActivity.createIntent(getActivity(), 0, false);
            if (mDeepLinkManager.hasPendingDeepLink()) {
                mDeepLinkManager.handlePendingDeepLink(getActivity(), homeActivity, R.string.mt0006);
            } else {
                homeActivity.putExtra("key_passcode_changed_success_home_screen", true);
                homeActivity.putExtra("key_display_banner_message_with_res_id", R.string.mt0006);
                finishWithResult(homeActivity);
            }
        } else {
            // Enable passcode
            this.clearSession();
            passcodeSettings.setPasscodeEnabled(true);
            Intent intent = LoginHostActivity.createIntent(getActivity());
            getActivity().startActivity(intent);
            showMessage(R.string.me0074_title, R.string.me0074);
        }
    }

    private void handlePasswordChangeResult() {
        // The same passcode-setup flag splits the handling into a change and a reset path.
        if (mAppSettings.getAmplitudeSource().isPasscodeSetup()) {
            // Change password
            Intent homeActivity = HomeActivity.createIntent(getActivity(), 0, false);
            if (mDeepLinkManager.hasPendingDeepLink()) {
                mDeepLinkManager.handlePendingDeepLink(getActivity(), homeActivity, R.string.mt0288);
            } else {
                homeActivity.putExtra("key_password_changed_success_home_screen", true);
                homeActivity.putExtra("key_settings_retrieved", true);
                homeActivity.putExtra("key_display_banner_message_with_res_id", R.string.mt0288);
                finishWithResult(homeActivity);
            }
        } else {
            // Reset password
            this.clearSession();
            Intent passwordResetSuccessIntent = new Intent();
            // Returns settings-retrieved as false, so a caller checking isPasswordChangedSuccess
            // sees no success for a reset.
            passwordResetSuccessIntent.putExtra("key_settings_retrieved", false);
            finishWithResult(passwordResetSuccessIntent);
        }
    }

    public void clearSession() {
        // Ends the session manager's session first, then resets the presenter's own session state.
        mSessionManager.endSession();
        resetSession();
    }

    public boolean isChildrenDrawingCacheEnabled() {
        // Returns the state's handleAuthorisedResult result, which onActivityResult uses as
        // skipResultSet for request code 22.
        return mAuthorisationState.handleAuthorisedResult();
    }

    public void onDismiss() {
        mAuthorisationState.onDismiss();
    }

    public void requestDynParams() {
        mAuthorisationState.requestDynParams();
    }

    public void onRequestLayout() {
        mAuthorisationState.onRequestLayout();
    }

    public void fetchAccountDetails() {
        mAuthorisationState.retrieveAccountDetails();
    }

    public void handleKeyframe() {
        mAuthorisationState.handleKeyframe();
    }

    public void performDefaultAction() {
        mAuthorisationState.performDefaultAction();
    }

    public void onSecondaryAction() {
        mAuthorisationState.onSecondaryAction();
    }

    public void completeAuthorisation() {
        mAuthorisationState.completeAuthorisation();
    }

    public void showMessageRes(@StringRes int res) {
        mAuthorisationState.showMessageRes(res);
    }

    public void showErrorDialog(int title, int message) {
        mAuthorisationState.showErrorDialog(title, message);
    }

    public void refreshNinState() {
        // Only a ValidateNinState is refreshed; in any other state this call does nothing.
        if (mAuthorisationState instanceof ValidateNinState) {
            ((ValidateNinState) mAuthorisationState).refresh();
        }
    }

    // tracks the display only once until the next onStart
    public void trackFirstDisplay(boolean show) {
        // Once the flag is set, later calls do nothing until onStart clears it. A call with show
        // set to false neither tracks nor sets the flag.
        if (show && !analyticsSent) {
            analytics.getLoginTracker().trackScreenDisplayed();
            analyticsSent = true;
        }
    }

    public void updateSwitch(boolean shouldUpdateSwitch) {
        // When the forgotten-password flow switch is on, the view navigates to the update screen
        // and the argument is not used.
        if (featureSwitchSettings.isForgottenPasswordFlowEnabled()) {
            NavigationRequest request = NavigationRequest.builder(NavigationDestination.UPDATE_FORGOTTEN_PASSWORD).build();
            getView().navigate(request);
        } else {
            getView().updateSwitch(shouldUpdateSwitch);
        }
    }

    public void checkPadlockAndFinish() {
        if (securityPadlockManager.isPadlockEnabled()) {
            // The padlock is given finishWithCancel as a callback, so the screen finishes only
            // when that callback is run.
            getView().showSecurityPadlock(this::finishWithCancel);
        } else {
            finishWithCancel();
        }
    }

    public boolean isPadlockRequired() {
        // authenticationMethod must be non-null, because a switch on a null enum throws
        // NullPointerException. Only the three password and passcode login methods check the
        // padlock; every other method returns false.
        switch (authenticationMethod) {
            case LOGIN_NIN_PASSWORD:
            case LOGIN_PASSWORD:
            case LOGIN_PASSCODE:
                return securityPadlockManager.isPadlockEnabled();
            default:
                return false;
        }
    }

}
