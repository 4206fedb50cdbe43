/*
 * Drives the payment-authorisation challenge screen by passing lifecycle events and user answers
 * to the injected AuthzChallengeState and showing its callbacks on the view. The state gets the
 * bundle on create, save and restore. On resume it gets this presenter as its listener, is
 * started, and its challenge and stored messages are shown. On pause it loses the listener. A busy
 * flag lets only one submission run at a time: each submit method sets it, and stopLoading, the
 * error methods and the dialog method clear it. Each error and dialog method also records its
 * message in the state's messages, so onResume can show it again.
 */
package au.com.norrafen.mobile.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.presenter.state.authzchallenge.AuthzChallengeState;

import common.AppSettings;
import common.AuthorisePaymentView;
import common.MessageUtils;
import javax.inject.Inject;

public class AuthorisePaymentPresenter extends BaseInjectablePresenter<AuthorisePaymentView> implements AuthzChallengeState.Listener {

    @Inject
    public AuthzChallengeState mAuthzChallengeState;

    @Inject
    public Analytics analytics;

    @Inject
    public AppSettings mAppSettings;

    /**
     * Reset to false on each onResume, so trackAnalytics reports the screen at most once per
     * resume.
     */
    private boolean analyticsTracked;

    /**
     * True from a submit until stopLoading, an error method or showDialog clears it; while true,
     * every submit method does nothing.
     */
    private boolean busy;

    @Inject
    public AuthorisePaymentPresenter() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAuthzChallengeState.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mAuthzChallengeState.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mAuthzChallengeState.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set before start so that callbacks raised by start reach this presenter;
        // onPause clears it again.
        mAuthzChallengeState.setListener(this);
        mAuthzChallengeState.start();

        getBaseView().showChallenge(getChallenge(), getChallengeType());

        // Shows again the messages that the error and dialog methods recorded through getMessages.
        mAuthzChallengeState.getMessages().show();

        analyticsTracked = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mAuthzChallengeState.setListener(null);
        mAuthzChallengeState.onPause();
    }

    public AuthModel.Challenge getChallenge() {
        return mAuthzChallengeState.getChallenge();
    }

    /**
     * Returns the last three characters of the amplitude source id, for example "AB1234" gives
     * "234". An id of three or fewer characters is returned whole, and null is returned as null.
     */
    public String getLastThreeDigits(){
        String esk = mAppSettings.getAmplitudeSource().getSourceId();

        if(esk != null){
            int length = esk.length();
            if(length > 3){
                esk= esk.substring(length - 3, length);
            }
        }

        return esk;
    }

    @Override
    public boolean canGoBack() {
        // Closes the screen as cancelled through closeWithAnimation and returns false; isReady
        // does the same.
        closeWithAnimation();
        return false;
    }

    @Override
    public boolean isReady() {
        closeWithAnimation();
        return false;
    }

    private void closeWithAnimation() {
        getBaseView().setEnterExitAnimations(R.anim.none, R.anim.slide_out_from_top_to_bottom);
        // RESULT_CANCELED with no data is the result every close through this path returns.
        finishWithResult(Activity.RESULT_CANCELED, null);
    }

    /**
     * Marks busy before anything else, so a repeat tap before stopLoading or an error is dropped.
     * It clears any earlier error, then hands the answer to the state.
     */
    public void submit(String answer) {
        if (!isBusy()) {
            markBusy();
            getBaseView().hideError();
            updateView();
            mAuthzChallengeState.submit(answer);
        }
    }


    public void submitPassword(String password) {
        if (!isBusy()) {
            // A failed check leaves busy false, so the user can correct the input and submit
            // again.
            if (validatePassword(password)) {
                markBusy();
                updateView();
                mAuthzChallengeState.submitPassword(password);
            }
        }
    }

    public void submitPin(String pin) {
        if (!isBusy()) {
            // A failed check leaves busy false; on success focus is cleared before the PIN goes to
            // the state.
            if (validatePin(pin)) {
                markBusy();
                clearFocus();
                updateView();
                mAuthzChallengeState.submitPin(pin);
            }
        }
    }

    public void showPaymentError() {
        MessageUtils.showMessage(getContext(), getString(R.string.mt0235));
        mAnalytics.getPaymentAnalytics().trackError(getString(R.string.mt0235));
    }

    /**
     * Rejects null or empty input with me0002 and anything under six characters with me0012. For
     * example, "abc12" (5) fails and "abc123" passes. Errors go to the snackbar without stopping
     * loading, and the keyboard is hidden only on success.
     */
    public boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            showError(R.string.me0002, false);
            return false;
        }
        if (password.length() < 6) {
            showError(R.string.me0012, false);
            return false;
        }

        getBaseView().hideKeyboard();
        return true;
    }

    /**
     * Rejects null or empty input with me0174 and any non-digit with me0175, so "12a4" fails and
     * "1234" passes. Errors go through the inline showError, and success clears any error shown.
     */
    public boolean validatePin(String pin) {
        if (TextUtils.isEmpty(pin)) {
            showError(R.string.me0174);
            return false;
        }

        if (!android.text.TextUtils.isDigitsOnly(pin)) {
            showError(R.string.me0175);
            return false;
        }

        getBaseView().hideError();

        return true;
    }

    public void cancel() {
        mAuthzChallengeState.onCancel();
        updateView();
    }

    /**
     * Returns the child screen's result code and data unchanged as this screen's result, with no
     * animation.
     */
    @Override
    public void onActivityResult(int resultCode, Intent data) {
        getBaseView().setEnterExitAnimations(0, 0);
        finishWithResult(resultCode, data);
    }

    /**
     * Clearing busy here lets the submit methods accept input again once a request ends.
     */
    @Override
    public void stopLoading() {
        markIdle();
        getBaseView().hideLoading();
    }

    @Deprecated
    @Override
    public void updateView() {
        getBaseView().showChallenge(mAuthzChallengeState.getChallengeState());
    }

    public void hideDialog() {
        getBaseView().hideDialog();
    }

    @Override
    public void clearFocus() {
        getBaseView().clearFocus();
    }

    @Override
    public void showMessage(@StringRes int descriptionId) {
        getBaseView().showMessage(descriptionId);
    }

    /**
     * Clears busy, records the message so a later onResume shows it again, and shows it as an
     * inline error.
     */
    @Override
    public void showError(@StringRes int descriptionId) {
        markIdle();

        mAuthzChallengeState.getMessages().showMessage(descriptionId);

        getBaseView().showError(descriptionId);
    }

    @Override
    public void showErrorAndStop(@StringRes int descriptionId) {
        markIdle();

        mAuthzChallengeState.getMessages().showMessage(descriptionId);

        stopLoading();
        getBaseView().showError(descriptionId);
    }

    @Override
    public void showFieldError(@StringRes int descriptionId) {
        markIdle();

        mAuthzChallengeState.getMessages().showMessage(descriptionId);

        stopLoading();
        getBaseView().showFieldError(descriptionId);
    }


    /**
     * With stopLoading false, busy is cleared but the loading indicator stays; either way the
     * message appears as a snackbar, not inline.
     */
    @Override
    public void showError(@StringRes int descriptionId, boolean stopLoading) {
        markIdle();

        mAuthzChallengeState.getMessages().showMessage(descriptionId);

        if (stopLoading) {
            stopLoading();
            getBaseView().hideProgress();
        }
        getBaseView().showSnackbar(descriptionId);
    }

    /**
     * Clears any dialog, focus, busy flag, progress and snackbar first, then shows a dialog with
     * only an OK button and no listeners.
     */
    @Override
    public void showDialog(@StringRes int titleId, @StringRes int message) {
        hideDialog();
        clearFocus();
        markIdle();

        getBaseView().hideProgress();
        getBaseView().hideSnackbar();

        showDialog(titleId, message, R.string.btn_ok, 0, null, null);
    }

    public void showDialog(@StringRes int titleId, @StringRes int messageId,
                           @StringRes int positiveTextId, @StringRes int neutralTextId,
                           DialogInterface.OnClickListener positiveClickListener,
                           DialogInterface.OnClickListener negativeClickListener) {

        // Records the message as a description so onResume can show it again.
        mAuthzChallengeState.getMessages().showDescription(messageId);

        getBaseView().showDialog(titleId, messageId, positiveTextId, neutralTextId, positiveClickListener,
                negativeClickListener);
    }

    @Override
    public void onChallengeReceived(AuthModel.Challenge challenge) {
        // Ends loading, which also clears busy, then shows the new challenge with the type read
        // from the view's arguments.
        stopLoading();
        getBaseView().showChallenge(challenge, getChallengeType());
    }

    public AuthzChallengeState.ChallengeType getChallengeType() {
        // Read from the view's argument bundle on every call rather than stored.
        Bundle arguments = getBaseView().getArguments();

        return AuthzChallengeState.ChallengeType.fromArguments(arguments);
    }

    // Helpers

    private boolean isBusy() {
        return this.busy;
    }

    private void markBusy() {
        this.busy = true;
    }

    private void markIdle() {
        this.busy = false;
    }

    /**
     * Tracks the screen only when asked and not yet tracked since the last onResume.
     */
    public void trackAnalytics(boolean shouldTrack) {
        if(shouldTrack && !analyticsTracked) {
            analytics.getAuthoriseAnalytics().trackScreen();
            analyticsTracked = true;
        }
    }
}
