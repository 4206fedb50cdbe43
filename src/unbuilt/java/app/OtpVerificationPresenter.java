/*
 * Drives a verification-code entry screen. The presenter registers itself with the screen model at
 * construction and renders the model's current state whenever a view attaches. User actions such
 * as input, resend and cancel go to the model, which answers through the ViewContract methods.
 * Every method that touches the view or navigator looks it up first and does nothing when it is
 * null. Errors are shown in three ways: OTP errors as an inline message, account errors through
 * the navigator, and other API errors as a dialog chosen by error code.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import app.OtpVerificationContract.Navigator;
import app.OtpVerificationContract.Screen;
import app.OtpVerificationContract.ScreenModel;
import app.OtpVerificationContract.ViewActions;
import app.OtpVerificationContract.ViewContract;

import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

public class OtpVerificationPresenter extends MvpPresenter implements ViewContract, ViewActions {
    public OtpVerificationPresenter(@NonNull ScreenModel screenModel) {
        super(screenModel);
        // Registers this presenter as the model's callback target, so model results arrive through
        // the ViewContract methods below.
        screenModel.attach(this);
    }

    @Override
    protected void onViewAttached(@NonNull MvpContract.BaseView screen) {
        showState((Screen) screen);
    }

    protected void showState(@NonNull Screen screen) {
        ScreenModel model = (ScreenModel) getModel();
        // A dismissed model keeps the mt0264 message shown and renders no state; otherwise that
        // message is hidden before the state switch.
        boolean dismissed = model.isDismissed();
        setLoading(screen, dismissed);
        if (dismissed) {
            return;
        }

        switch (model.getState()) {
            case CARD_SUCCESS:
                Navigator navigation = (Navigator) getNavigation();
                if (navigation != null) {
                    showNavigationMessage(navigation);
                }
                break;
            case GENERIC_ERROR:
                showApiError(screen, model.getErrorMessage());
                break;
            case INVALID_ACCOUNT_ERROR_VERIFICATION:
                showAccountError(screen, model.getErrorMessage());
                break;
            case INVALID_OTP_ERROR:
                showOtpError(screen, model.getErrorMessage());
                break;
            case IDLE:
            case INVALID_USER_ERROR:
            case RESEND_SMS_SUCCESS:
                break;
            default:
                // Any state not listed above throws; IDLE, INVALID_USER_ERROR and
                // RESEND_SMS_SUCCESS render nothing.
                throw new IllegalStateException("Unsupported model state");
        }
    }

    @Override
    public String getTitle() {
        return ((ScreenModel) getModel()).getTitle();
    }

    @Override
    public void setInput(String input) {
        // A nonzero result is a string resource to show, and then the model never receives the
        // input. With no view attached, nothing happens, not even the model update.
        int messageResId = validateInput(input);
        Screen screen = (Screen) getView();
        if (screen != null) {
            if (messageResId != 0) {
                screen.showMessageRes(messageResId);
            } else {
                screen.clearErrors();
                screen.hideLoading();
                ((ScreenModel) getModel()).setInput(input);
            }
        }
    }

    /**
     * Error state is cleared on both the view and the model, but only when a view is attached.
     */
    @Override
    public void hideLoading() {
        Screen screen = (Screen) getView();
        if (screen != null) {
            screen.clearErrors();
            screen.hideLoading();
            ((ScreenModel) getModel()).clearError();
        }
    }

    /**
     * Acts through the navigator only, ending the flow with dismiss rather than changing the view.
     */
    @Override
    public void clearError() {
        Navigator navigation = (Navigator) getNavigation();
        if (navigation != null) {
            navigation.dismiss();
        }
    }

    @Override
    public void onResend() {
        ((ScreenModel) getModel()).onResend();
    }

    @Override
    public void onCancel() {
        ((ScreenModel) getModel()).onCancel();
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Same show/hide toggle as the private setLoading overload, applied to whichever view is
        // currently attached.
        MvpContract.BaseView screen = (Screen) getView();
        if (screen != null) {
            if (isLoading) {
                screen.showMessage(R.string.mt0264, new java.lang.Object[0]);
            } else {
                screen.hideMessage();
            }
        }
    }

    @Override
    public void showMessage() {
        Screen screen = (Screen) getView();
        if (screen != null) {
            screen.showError(R.string.mt0278);
        }
    }

    @Override
    public void showNavigation() {
        Navigator navigation = (Navigator) getNavigation();
        if (navigation != null) {
            showNavigationMessage(navigation);
        }
    }

    private void showNavigationMessage(@NonNull Navigator navigation) {
        navigation.showMessage(((ScreenModel) getModel()).getResult());
    }

    /**
     * The model's error reports are routed by type. This one shows the inline OTP message, while
     * showGenericError goes to the code-based dialog.
     */
    @Override
    public void showApiError(NabError<NabResponse> error) {
        Screen screen = (Screen) getView();
        if (screen != null) {
            showOtpError(screen, error);
        }
    }

    @Override
    public void showAccountError(NabError<NabResponse> error) {
        Screen screen = (Screen) getView();
        if (screen != null) {
            showAccountError(screen, error);
        }
    }

    @Override
    public void showGenericError(NabError<NabResponse> error) {
        Screen screen = (Screen) getView();
        if (screen != null) {
            showApiError(screen, error);
        }
    }

    /**
     * The error argument is not read, so every OTP error shows the same inline message.
     */
    private void showOtpError(@NonNull Screen screen, NabError<NabResponse> error) {
        screen.showMessageRes(R.string.me0529);
    }

    /**
     * The screen argument is unused; the error is shown through the navigator, and nothing happens
     * when none is attached.
     */
    private void showAccountError(@NonNull Screen screen, NabError<NabResponse> error) {
        Navigator navigation = (Navigator) getNavigation();
        if (navigation != null) {
            navigation.showErrorRes(R.string.me0421);
        }
    }

    /**
     * Codes are tested in order and the first match wins. For an error carrying API-444, the
     * second branch sets isRetryable to true and uses the me0467 title and message. An error
     * matching no listed code falls back to me0048 with no retry.
     */
    private void showApiError(@NonNull Screen screen, NabError<NabResponse> error) {
        int title;
        int message;
        boolean isRetryable = false;
        
        // Known API error codes get their own dialog texts
        if (ApiErrors.hasCode(error, "API-524")) {
            title = R.string.me0466_title;
            message = R.string.me0466;
        } else if (ApiErrors.hasCode(error, "API-2389") || ApiErrors.hasCode(error, "API-444")) {
            isRetryable = true;
            title = R.string.me0467_title;
            message = R.string.me0467;
        } else if (ApiErrors.hasCode(error, "API-2390")) {
            title = R.string.me0438_title;
            message = R.string.me0438;
        } else if (ApiErrors.hasCode(error, "API-430")) {
            title = R.string.me0465_title;
            message = R.string.me0465;
        } else {
            title = R.string.me0048_title;
            message = R.string.me0048;
        }
        
        screen.showErrorDialog(title, message, isRetryable);
    }

    private void setLoading(@NonNull Screen screen, boolean isLoading) {
        if (isLoading) {
            screen.showMessage(R.string.mt0264, new java.lang.Object[0]);
        } else {
            screen.hideMessage();
        }
    }

    @StringRes
    @VisibleForTesting
    int validateInput(@NonNull String input) {
        // For example, a blank input gives me0174, "12a4" gives me0175 and "1234" gives 0, which
        // means valid.
        if (TextUtils.isBlank(input)) {
            return R.string.me0174;
        }
        
        if (!android.text.TextUtils.isDigitsOnly(input)) {
            return R.string.me0175;
        }
        
        return 0;
    }
}
