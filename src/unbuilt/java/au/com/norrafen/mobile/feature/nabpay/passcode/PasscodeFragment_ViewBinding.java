/*
 * Connects PasscodeFragment's view fields to the views with matching ids in the inflated layout,
 * and wires the forgot-passcode text to forgotPasscodeClick. unbind undoes this exactly once: it
 * sets every field and the click listener to null, so the fragment stops holding references to the
 * views.
 */
package au.com.norrafen.mobile.feature.nabpay.passcode;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.NabPayToolbar;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PasscodeInputView;
import o.ViewListeners;

public class PasscodeFragment_ViewBinding implements Unbinder {
    private PasscodeFragment target;

    private View forgotPasscodeView;

    @UiThread
    public PasscodeFragment_ViewBinding(PasscodeFragment target, View source) {
        this.target = target;

        // Fails if the id is missing or the view has a different type, with a message that names
        // the field.
        target.mNabPayToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_nabpay, "field 'mNabPayToolbar'", NabPayToolbar.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_instructional_title, "field 'mTxtTitle'", TextView.class);
        target.mTxtError = Utils.findRequiredViewAsType(source, R.id.txt_error, "field 'mTxtError'", InlineMessageView.class);
        target.mTxtInstructional = Utils.findRequiredViewAsType(source, R.id.txt_instructional_text, "field 'mTxtInstructional'", TextView.class);
        target.mPasscodeInputView = Utils.findRequiredViewAsType(source, R.id.passcode_input, "field 'mPasscodeInputView'", PasscodeInputView.class);
        // A single lookup serves both the field and the click method, which is why the description
        // names both.
        View view1 = Utils.findRequiredView(source, R.id.txt_forgot_credentials, "field 'mForgotPasscode' and method 'forgotPasscodeClick'");
        target.mForgotPasscode = Utils.castView(view1, R.id.txt_forgot_credentials, "field 'mForgotPasscode'", TextView.class);
        // Kept so that unbind can remove the listener after the fragment's field is cleared.
        forgotPasscodeView = view1;
        // The debouncing listener drops rapid repeat clicks, so one tap does not open two dialogs.
        ViewListeners.setOnClickListener(view1, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgotPasscodeClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PasscodeFragment target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call fails the check above.
        this.target = null;

        target.mNabPayToolbar = null;
        target.mTxtTitle = null;
        target.mTxtError = null;
        target.mTxtInstructional = null;
        target.mPasscodeInputView = null;
        target.mForgotPasscode = null;

        ViewListeners.setOnClickListener(forgotPasscodeView, null);
        forgotPasscodeView = null;
    }
}
