/*
 * Saves a biller contact after the user answers an SMS authorization challenge. onSubmitAnswer
 * reads the nickname, biller code, CRN and biller name from the contact in the inherited view
 * model, builds the answer and starts the contacts request. The base class sends a successful
 * result to onContactSaved, which finishes with an OK result carrying the view model. Error
 * API-446 maps to a biller-specific message, and challenge events are tracked under the biller
 * contact analytics.
 */
package au.com.norrafen.mobile.presenter.state.authzchallenge;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.paymentssdk.domain.BillerContact;

import common.ErrorChecker;
import javax.inject.Inject;

public class BillerContactAuthzChallengeState extends ContactAuthzChallengeState {

    /**
     * Hides the base class field of the same name, so every use in this class, including the
     * analytics object below, reads this field.
     */
    @Inject
    public Analytics mAnalytics;

    @Inject
    public BillerContactAuthzChallengeState() {
    }

    @Override
    public void onSubmitAnswer(String answer) {
        String nickname = ((BillerContact) fundsTransferViewModel.getContactDetails().getContact()).getNickname();
        String billerCode = ((BillerContact) fundsTransferViewModel.getContactDetails().getContact()).getBillerCode();
        // The CRN is sent as null when the contact details mark it as omitted; otherwise the
        // contact's own CRN is used.
        String crn = fundsTransferViewModel.getContactDetails().isCrnOmitted() ? null : ((BillerContact) fundsTransferViewModel.getContactDetails().getContact()).getCrn();
        String billerName = ((BillerContact) fundsTransferViewModel.getContactDetails().getContact()).getBillerName();

        AuthzAnswer authzAnswer = buildAuthzAnswer(fundsTransferViewModel.getAuthModel(), answer);

        // Shows the progress message through showError, which throws IllegalStateException if no
        // listener is set, so the request below only starts with a listener attached.
        showError(R.string.mt0188);
        mContactsRequestManager.setBillerContact(nickname, billerCode, crn, billerName, authzAnswer);
        mContactsRequestManager.run();
    }

    @Override
    public void onContactSaved(String token) {
        BillerContact billerContact = (BillerContact) fundsTransferViewModel.getContactDetails().getContact();
        // The token from the request result is set on the contact before the view model is put
        // into the result intent.
        billerContact.setContactToken(token);

        Intent result = new Intent();
        result.putExtra("key_bill_pay_new_biller_saved", true);
        result.putExtra("key_funds_transfer_view_model", fundsTransferViewModel);
        listener.finishWithResult(Activity.RESULT_OK, result);
    }

    @Override
    @Nullable
    public TitleAndMessage getErrorMessage(NabError<String> error) {
        // Any other error code gives null.
        if (ErrorChecker.hasErrorCode(error, "API-446")) {
            mAnalytics.contacts().billerContact().trackError(R.string.me0266, true, true);
            return new TitleAndMessage(R.string.me0266_title, R.string.me0266, 2);
        }
        return null;
    }

    @Override
    @NonNull
    protected ChallengeAnalytics createChallengeAnalytics() {
        // The object reads mAnalytics only when an event fires, not when it is built, so a value
        // injected after construction is the one used.
        return new ChallengeAnalytics() {
            @Override
            public void onSubmit() {
                mAnalytics.contacts().billerContact().trackSubmit();
            }

            @Override
            public void onShow(@StringRes int errorMessage) {
                mAnalytics.contacts().billerContact().trackError(errorMessage, false, true);
            }

            @Override
            public void onDismiss(@StringRes int errorMessage) {
                mAnalytics.contacts().billerContact().trackError(errorMessage, true, false);
            }
        };
    }
}
