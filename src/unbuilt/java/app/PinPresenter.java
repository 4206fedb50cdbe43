/*
 * Drives a PIN entry screen: each change of input is stored in the shared state, checked against
 * an eight-digit pattern, and, once it matches, either sent on to navigation or cleared by
 * resetting the stored PIN. The state holds the input, the error resource and the validation, and
 * gets this presenter at construction. Every view and navigator access is guarded against null, so
 * callbacks that arrive while nothing is attached either update the state or do nothing.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.coreSdk.api.AuthzChallenge;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AuthModel;

import java.util.regex.Pattern;

public class PinPresenter extends BasePresenter implements PinContract.Presenter, PinContract.Callback {

    /**
     * Accepts exactly eight ASCII digits, e.g. "12345678" but not "1234567" or "1234 5678".
     */
    private final Pattern pinPattern = Pattern.compile("^[0-9]{8}$");

    @Override
    protected void onAttachView(@NonNull MvpContract.Base targetView) {
        bindView((PinContract.View) targetView);
    }

    public PinPresenter(@NonNull PinContract.State state) {
        super(state);
        // Hands this presenter to the state so the state has a presenter to report to.
        state.setPresenter(this);
    }

    protected void bindView(@NonNull PinContract.View targetView) {
        updateButtonText();
        targetView.setPinValue(((PinContract.State) getModel()).getInput());
        int errorRes = ((PinContract.State) getModel()).getErrorResId();
        // A stored error resource (non-zero) is shown again; with no error, the stored input is
        // cleared after it was pushed to the view above.
        if (errorRes != 0) {
            targetView.showError(errorRes);
        } else {
            ((PinContract.State) getModel()).setInput("");
        }
    }

    @Override
    public void onErrorRes(@StringRes int errorRes) {
        ((PinContract.State) getModel()).setErrorResId(errorRes);
    }

    /**
     * Clears any earlier error before storing the new input, so a stale error is not shown again
     * on the next bind.
     */
    @Override
    public void onPinChanged(@NonNull String pin) {
        ((PinContract.State) getModel()).setErrorResId(0);
        ((PinContract.State) getModel()).setInput(pin);

        if (validatePin(pin)) {
            final PinContract.Navigator navigation = (PinContract.Navigator) getNavigation();

            if (navigation != null) {
                // For a well-formed PIN the state's validation decides the outcome: valid
                // navigates with the stored PIN, otherwise the stored PIN is reset. Without a
                // navigator nothing happens.
                if (((PinContract.State) getModel()).getValidation().isValid()) {
                    navigation.navigateTo(((PinContract.State) getModel()).getPin());
                } else {
                    ((PinContract.State) getModel()).resetPin();
                }
            }
        }
    }

    /**
     * The button reads the verify-and-set-PIN title when the state's validation is already valid,
     * and next otherwise.
     */
    private void updateButtonText() {
        final PinContract.View view = (PinContract.View) getView();
        if (view != null) {
            view.setButtonText(((PinContract.State) getModel()).getValidation().isValid()
                    ? R.string.title_verify_card_set_pin : R.string.next);
        }
    }

    /**
     * Returns whether the value matches the pattern and, if a view is attached, shows or hides the
     * format error to match.
     */
    @VisibleForTesting
    boolean validatePin(@NonNull String value) {
        final boolean valid = pinPattern.matcher(value).matches();
        final PinContract.View view = (PinContract.View) getView();
        if (view != null) {
            if (!valid) {
                view.showError(R.string.me0464);
            } else {
                view.hideError();
            }
        }
        return valid;
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        final PinContract.View view = (PinContract.View) getView();
        if (view != null) {
            setLoading(view, loading);
        }
    }

    /**
     * The challenge is forwarded only when a navigator is attached; otherwise it is dropped.
     */
    @Override
    public void onChallengeReceived(@NonNull String pin, @NonNull AuthzChallenge challenge) {
        final PinContract.Navigator navigator = (PinContract.Navigator) getNavigation();
        if (navigator != null) {
            sendChallenge(navigator, pin, challenge);
        }
    }

    private void setLoading(@NonNull PinContract.View view, boolean isLoading) {
        if (isLoading) {
            view.showProgress();
        } else {
            view.hideProgress();
        }
    }

    /**
     * Wraps the challenge in an AuthModel marked for SMS authentication before navigating with the
     * PIN.
     */
    private void sendChallenge(@NonNull PinContract.Navigator navigator, @NonNull String pin, @NonNull AuthzChallenge challenge) {
        final var authModel = new AuthModel(challenge);
        authModel.setAuthMethod(AuthModel.AuthMethod.BY_SMS);
        navigator.navigateWithAuth(pin, authModel);
    }

    @Override
    public void onError(NabError<NabResponse> nabError) {
        final PinContract.View view = (PinContract.View) getView();
        if (view != null) {
            handleError(view, nabError);
        }
    }

    private void handleError(@NonNull PinContract.View view, NabError<NabResponse> nabError) {
        showNabError(view, nabError);
    }

    /**
     * Error code API-444 picks its own title and message and passes hideNegative as true; every
     * other error gets the generic title and message with hideNegative false.
     */
    private void showNabError(@NonNull PinContract.View view, @Nullable NabError<NabResponse> nabError) {
        final int titleRes;
        final int messageRes;
        final boolean hideNegative;
        if (ErrorUtils.hasErrorCode(nabError, "API-444")) {
            titleRes = R.string.me0467_title;
            messageRes = R.string.me0467;
            hideNegative = true;
        } else {
            titleRes = R.string.me0005_title;
            messageRes = R.string.me0005;
            hideNegative = false;
        }

        view.showErrorDialog(titleRes, messageRes, hideNegative);
    }
}
