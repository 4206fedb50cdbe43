/*
 * Fills and clears the challenge fragment's five view fields. The constructor looks up each
 * required view by id in the source view and assigns it to the target; unbind then sets every one
 * of them back to null and forgets the target.
 */
package au.com.norrafen.mobile.feature.paymentauthorisation.passcodechallenge.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import AppModules.PasscodeInputView;
import AppModules.StyledTextView;
import AppModules.ViewFinder;

public class PasscodeChallengeViewFragment_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; null afterwards.
     */
    private PasscodeChallengeViewFragment target;

    @UiThread
    public PasscodeChallengeViewFragment_ViewBinding(PasscodeChallengeViewFragment target, View source) {
        this.target = target;

        // Each lookup passes the quoted field name along with the id and the expected view class.
        target.authoriseTitle = ViewFinder.findRequired(source, R.id.txt_authorise_title, "field 'authoriseTitle'", StyledTextView.class);
        target.authoriseMessage = ViewFinder.findRequired(source, R.id.txt_authorise_message, "field 'authoriseMessage'", StyledTextView.class);
        target.passcodeInputView = ViewFinder.findRequired(source, R.id.passcode_input, "field 'passcodeInputView'", PasscodeInputView.class);
        target.passcodeErrorTextView = ViewFinder.findRequired(source, R.id.txt_error_passcode, "field 'passcodeErrorTextView'", TextView.class);
        target.passcodeErrorImageView = ViewFinder.findRequired(source, R.id.img_error_passcode, "field 'passcodeErrorImageView'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PasscodeChallengeViewFragment target = this.target;
        // Unbinding is allowed once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding forgets the fragment before its fields are cleared.
        this.target = null;

        target.authoriseTitle = null;
        target.authoriseMessage = null;
        target.passcodeInputView = null;
        target.passcodeErrorTextView = null;
        target.passcodeErrorImageView = null;
    }
}
