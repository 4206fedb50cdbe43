/*
 * Drives the challenge step of adding a new payee: the entered answer is sent with the payee
 * details to save the contact, and on success the screen closes, returning the saved payee. Errors
 * with code API-446 get their own title and message.
 */
package o;

import android.content.Intent;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.AuthzAnswer;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.PayeeContactViewModel;
import au.com.norrafen.mobile.model.TitleAndMessage;
import au.com.norrafen.mobile.presenter.state.authzchallenge.ContactAuthzChallengeState;
import au.com.norrafen.paymentssdk.domain.PayeeContact;
import javax.inject.Inject;

public class NewPayeeAuthzChallengeState extends ContactAuthzChallengeState {
    @Inject
    protected NewPayeeAuthzChallengeState() {
    }

    @Override
    public void onAnswerEntered(String str) {
        PayeeContactViewModel model = this.mChallengeData.getPayeeContactViewModel();
        AuthzAnswer answer = buildAuthzAnswer(this.mChallengeData.getChallengeId(), str);
        showProgress(R.string.mt0188);
        // The contact must be a PayeeContact or the casts throw; the request is only prepared here
        // and is sent by run below.
        this.mContactsRequestManager.prepareAddContact(model.getNickname(), ((PayeeContact) model.getContact()).getAccountName(), ((PayeeContact) model.getContact()).getAccountNumber(), ((PayeeContact) model.getContact()).getBsb(), model.getPaymentReference(), answer);
        this.mContactsRequestManager.run();
    }

    @Override
    public void onContactSaved(String str) {
        Intent intent = new Intent();
        intent.putExtra("key_new_payee_saved", true);
        PayeeContact payeeContact = (PayeeContact) this.mChallengeData.getPayeeContactViewModel().getContact();
        // The saved token is set on the contact before it is wrapped, so the returned payee
        // carries it.
        payeeContact.setContactToken(str);
        intent.putExtra("key_pay_anyone_new_payee_data", new PayeeContactViewModel(payeeContact));
        // -1 is Android's RESULT_OK.
        this.mResultHandler.finishWithResult(-1, intent);
    }

    @Override
    @Nullable
    public TitleAndMessage getErrorMessage(NabError<String> nabError) {
        if (NabErrors.hasErrorCode(nabError, "API-446")) {
            return new TitleAndMessage(R.string.me0266_title, R.string.me0266, 2);
        }
        // Every other error yields null.
        return null;
    }
}
