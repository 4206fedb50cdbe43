/*
 * Binds the fragment's layout views to its fields, wires click handling for three buttons, and
 * undoes all of it in unbind. The constructor finds each view by id in source through ViewFinder
 * and casts it to the field's type. The request-again, call and continue buttons each get a
 * DebouncingClickListener whose doClick calls the fragment's matching handler. The clickable views
 * are kept in fields so that unbind can remove their listeners after it clears the fragment's
 * fields.
 */
package au.com.norrafen.mobile.shared.authchallenge.smsotpchallenge.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import o.DebouncingClickListener;
import o.ViewBindingUtils;
import o.ViewFinder;

public class SmsOtpChallengeViewFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields this binding fills; it becomes null after unbind, which marks the
     * binding as cleared.
     */
    private SmsOtpChallengeViewFragment target;

    /**
     * These three views are kept only so unbind can remove their click listeners.
     */
    private View requestCodeAgainView;
    private View callNabView;
    private View continueView;

    @UiThread
    public SmsOtpChallengeViewFragment_ViewBinding(
            final SmsOtpChallengeViewFragment target,
            View source) {
        this.target = target;

        // Each lookup passes the id, a string naming the field being bound, and the expected view
        // type.
        target.challengeTitle = ViewFinder.
                findRequiredViewAsType(source, R.id.sms_otp_challenge_title, "field 'challengeTitle'",
                        TextView.class);
        target.challengeInfo = ViewFinder.
                findRequiredViewAsType(source, R.id.sms_otp_challenge_info, "field 'challengeInfo'",
                        TextView.class);
        target.challengeFormInput =
                ViewFinder.findRequiredViewAsType(source,
                        R.id.sms_otp_challenge_code_input,
                        "field 'challengeFormInput'",
                        FormInputEditText.class);

        // Found once as a plain View because it serves both the field, after a cast to Button, and
        // the click listener.
        View requestCodeAgainBtn = ViewFinder.
                findRequiredView(source, R.id.sms_otp_challenge_request_code_again,
                        "field 'requestCodeAgainBtn' and method 'onRequestSmsCodeAgainClicked'");
        target.requestCodeAgainBtn = ViewFinder.castView(requestCodeAgainBtn,
                R.id.sms_otp_challenge_request_code_again,
                "field 'requestCodeAgainBtn'", Button.class);
        requestCodeAgainView = requestCodeAgainBtn;
        // The click goes through DebouncingClickListener, and the fragment handler runs from its
        // doClick.
        ViewBindingUtils.setClickListener(
                requestCodeAgainBtn, new DebouncingClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onRequestSmsCodeAgainClicked();
                    }
                });

        target.contactInfo = ViewFinder.findRequiredViewAsType(source,
                R.id.sms_otp_challenge_contact_info, "field 'contactInfo'", TextView.class);
        // Bound the same way as the request-again button: one lookup feeds both the Button field
        // and the click listener.
        View callNabBtn =
                ViewFinder.
                        findRequiredView(source, R.id.sms_otp_challenge_call_nab_btn,
                                "field 'callNabBtn' and method 'onCallNabClicked'");
        target.callNabBtn =
                ViewFinder.castView(callNabBtn, R.id.sms_otp_challenge_call_nab_btn,
                        "field 'callNabBtn'", Button.class);
        callNabView = callNabBtn;
        ViewBindingUtils.setClickListener(
                callNabBtn, new DebouncingClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onCallNabClicked();
                    }
                });

        // The continue button has no field on the fragment; it only gets a listener that calls
        // onChallengeContinueClicked.
        View continueBtn =
                ViewFinder.findRequiredView(source, R.id.sms_otp_challenge_continue_btn,
                        "method 'onChallengeContinueClicked'");
        continueView = continueBtn;
        ViewBindingUtils.setClickListener(
                continueBtn, new DebouncingClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onChallengeContinueClicked();
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the field be nulled at once; a second unbind then finds
        // null and throws IllegalStateException.
        SmsOtpChallengeViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment's view fields are nulled so it holds no views from the layout after
        // unbinding.
        target.challengeTitle = null;
        target.challengeInfo = null;
        target.challengeFormInput = null;
        target.requestCodeAgainBtn = null;
        target.contactInfo = null;
        target.callNabBtn = null;

        // Each listener is removed by passing null, and then the stored view is released, so none
        // of the three buttons keeps a listener that calls the fragment.
        ViewBindingUtils.setClickListener(requestCodeAgainView, (View.OnClickListener) null);
        requestCodeAgainView = null;
        ViewBindingUtils.setClickListener(callNabView, (View.OnClickListener) null);
        callNabView = null;
        ViewBindingUtils.setClickListener(continueView, (View.OnClickListener) null);
        continueView = null;
    }
}
