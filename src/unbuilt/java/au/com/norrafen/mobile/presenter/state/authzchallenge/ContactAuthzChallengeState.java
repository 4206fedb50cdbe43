/*
 * Base for states that save a contact once the user answers an SMS authorization challenge. The
 * FundsTransferViewModel is the shared state: it is written to and read from the bundle under one
 * key, and it supplies the challenge model. onAttach registers the state as the
 * ContactsRequestManager callback and retry listener, and onResume resumes the manager. Subclasses
 * start the request in onSubmitAnswer. Results then return through onResult, onError or onFailure,
 * which act only while a listener is set.
 */
package au.com.norrafen.mobile.presenter.state.authzchallenge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.AuthzAnswerUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.AuthModel;
import au.com.norrafen.mobile.model.FundsTransferViewModel;
import au.com.norrafen.paymentssdk.PaymentsService;

import common.BaseRequestManager;
import common.ContactsRequestManager;
import common.ErrorChecker;
import javax.inject.Inject;

/**
 * Base class for orchestrating user authorization when during adding a contact the user is presented with some data that
 * requires strong authentication
 */
public abstract class ContactAuthzChallengeState extends AuthzChallengeState implements ContactsRequestManager.Callback {

    /**
     * Must be set, directly or by restoring from a bundle, before getAuthModel or a subclass
     * submission reads it.
     */
    public FundsTransferViewModel fundsTransferViewModel;

    @Inject
    public PaymentsService mPaymentsService;
    @Inject
    public ContactsRequestManager mContactsRequestManager;

    public ContactAuthzChallengeState() {
    }

    @Override
    public void onRestoreState(Bundle savedState) {
        super.onRestoreState(savedState);
        fundsTransferViewModel = savedState.getParcelable("key_funds_transfer_view_model");
    }

    @Override
    public void onAttach() {
        super.onAttach();
        // Without this registration, results of the contacts request never reach onResult, onError
        // or onFailure.
        mContactsRequestManager.onResult(this);
        mContactsRequestManager.setRetryListener(new BaseRequestManager.RetryListener() {
            @Override
            public void onRetry() {
                // A retry goes to the base onRetry, which shows the progress message through
                // showError.
                ContactAuthzChallengeState.this.onRetry();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mContactsRequestManager.resume();
    }

    @Override
    public void saveState(Bundle outState) {
        outState.putParcelable("key_funds_transfer_view_model", fundsTransferViewModel);
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        fundsTransferViewModel = savedInstanceState.getParcelable("key_funds_transfer_view_model");
    }

    @Override
    public AuthModel.ChallengeModel getAuthModel() {
        return fundsTransferViewModel.getAuthModel().getChallengeModel();
    }

    /**
     * Contact states do not handle typed or cancelled answers, so calling any of these three
     * methods throws UnsupportedOperationException.
     */
    @Override
    public void onAnswerEntered(String answer) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void onAnswerChanged(String answer) {
        throw new UnsupportedOperationException("Not implemented");
    }

    @Override
    public void onCancel() {
        throw new UnsupportedOperationException("Not implemented");
    }

    public AuthzAnswer buildAuthzAnswer(AuthModel authModel, String answer) {
        // Clears the answered flag on the given model. The SMS answer is then built from the
        // model's type, suggested answer and mobile number, plus the typed answer.
        authModel.setAnswered(false);
        return AuthzAnswerUtil.authzAnswerSMS(authModel.getType(), authModel.getSuggestedAnswer(), authModel.getMobileNumber(), answer);
    }

    @Override
    public void onResult(String result) {
        // A result that arrives with no listener is dropped, since subclasses finish through the
        // listener.
        if (listener != null) {
            onContactSaved(result);
        }
    }

    public abstract void onContactSaved(String result);

    @Override
    public void onError(NabError error) {
        if (listener != null) {
            listener.hideProgress();
            listener.resetContent();

            // Progress and content are reset first. An inline error then stops with its own
            // message, while other errors open a dialog whose text depends on whether ErrorChecker
            // knows the error.
            if (ErrorChecker.isInlineError(error)) {
                listener.showInlineError(R.string.me0529);
                return;
            }
            if (ErrorChecker.isKnownError(error)) {
                listener.showErrorDialog(R.string.me0048_title, R.string.me0048);
            } else {
                listener.showErrorDialog(R.string.me0005_title, R.string.me0005);
            }
        }
    }

    @Override
    public void onFailure(NabError error) {
        if (listener != null) {
            listener.hideProgress();
            listener.resetContent();
            // Failures, unlike errors, always show the same dialog.
            listener.showErrorDialog(R.string.me0018_title, R.string.me0018);
        }
    }

    @Override
    @NonNull
    protected ChallengeAnalytics createChallengeAnalytics() {
        // This version tracks events under the generic contact analytics and ignores dismissals;
        // subclasses may replace it.
        return new ChallengeAnalytics() {
            @Override
            public void onSubmit() {
                mAnalytics.contacts().contact().trackSubmit();
            }

            @Override
            public void onShow(@StringRes int errorMessage) {
                mAnalytics.contacts().contact().trackError(errorMessage);
            }

            @Override
            public void onDismiss(@StringRes int errorMessage) {
                // Ignored
            }
        };
    }

    @Override
    public int getProgressMessage() {
        return R.string.mt0188;
    }
}
