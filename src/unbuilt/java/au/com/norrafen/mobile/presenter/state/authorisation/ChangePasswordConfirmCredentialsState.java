/*
 * Runs the step that confirms a new password during a password change. On entry it sets up the
 * change-password view and registers itself as listener of the request manager, whose
 * request-start callback shows the progress indicator. Submitting sends the passcode input value
 * with the new password. Success finishes the flow through the presenter, and errors restore the
 * UI and map to an inline field error or a dialog. Leaving the state cancels any request still
 * running.
 */
package au.com.norrafen.mobile.presenter.state.authorisation;

import android.view.MenuItem;

import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;

import common.BaseCredentialsState;
import common.ChangePasswordRequestManager;
import common.Injected;
import o.MenuTextDto;
import common.NabErrorUtils;

/**
 * State for confirming a new password.
 */
public class ChangePasswordConfirmCredentialsState extends BaseCredentialsState implements ChangePasswordRequestManager.Listener {

    /**
     * Filled by injection; it is wired to this state in onEnter and cancelled in onExit, so it is
     * in use only between those calls.
     */
    @Injected
    public ChangePasswordRequestManager mRequestManager;

    @Override
    public void onEnter() {
        super.onEnter();

        mLoginUi.setUpChangePasswordView();

        mRequestManager.setListener(this);
        mRequestManager.setRequestStartListener(new MenuTextDto.RequestStartListener() {
            @Override
            public void onRequestStarted() {
                showLoading();
            }
        });
    }

    @Override
    public void onExit() {
        super.onExit();

        mRequestManager.cancel();
    }

    @Override
    protected void submitCredentials(String oldPassword, String newPassword) {
        showLoading();

        String userPin = mLoginUi.getPasscodeInput().getValue();

        // The listener is set again before each request, so callbacks reach this state even if it
        // was replaced after onEnter.
        mRequestManager.setListener(this);
        mRequestManager.changePassword(userPin, newPassword);
    }

    @Override
    public void hideLoading() {
        mLoginUi.enableMenu();
        mLoginUi.enableInput();
        mLoginUi.hideProgress();
    }

    @Override
    public void onChangePasswordError(NabError error) {
        // Loading is hidden before any message appears, so menu and input are usable again. The
        // two API codes give inline field errors, and every other error clears the field error so
        // that an old inline message does not sit beside the dialog.
        hideLoading();
        if (NabErrorUtils.hasCode(error, "API-454")) {
            mLoginUi.showFieldError(R.string.me0060);
        } else if (NabErrorUtils.hasCode(error, "API-467")) {
            mLoginUi.showFieldError(R.string.me0070);
        } else if (error.getErrorType() != null && error.getErrorType().equals(NabError.ErrorType.NETWORK)) {
            mLoginUi.clearFieldError();
            mLoginUi.showErrorDialog(R.string.me0018_title, R.string.me0018);
        } else {
            mLoginUi.clearFieldError();
            mLoginUi.showErrorDialog(R.string.me0005_title, R.string.me0005);
        }
    }

    @Override
    public void onPasswordChanged() {
        mPresenter.finishFlow();
    }

    @Override
    protected boolean handleRequestFailure() {
        hideLoading();
        mLoginUi.clearFieldError();
        mLoginUi.showErrorDialog(R.string.me0048_title, R.string.me0048);
        // Returns true, reporting the request failure as handled after the dialog is shown.
        return true;
    }

    @Override
    protected void showLoading() {
        // Disables input but leaves the menu alone, while hideLoading re-enables both menu and
        // input.
        mLoginUi.disableInput();
        mLoginUi.showProgress(R.string.mt0049);
    }

    @StringRes
    @Override
    protected int getConfirmButtonText() {
        return R.string.confirm_new_password_btn_text;
    }

    @Override
    protected int getTitleRes() {
        return R.string.mt0081;
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_credentials_confirm;
    }

    @Override
    public boolean onMenuItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_credentials_confirm:
                // Only the current and new passwords are passed. The last three positions are null
                // here; the reset flow fills them with the confirm password, verification code and
                // verification method.
                mPresenter.onConfirmCredentials(mLoginUi.getCurrentPassword(), mLoginUi.getNewPassword(), null, null, null);
                return true;
            default:
                return super.onMenuItemSelected(item);
        }
    }
}
