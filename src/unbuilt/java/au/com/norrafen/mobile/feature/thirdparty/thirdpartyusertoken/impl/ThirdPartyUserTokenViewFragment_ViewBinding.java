/*
 * Finds the fragment's four views by id in the given root view and assigns them to its fields.
 * Each lookup must succeed with the expected type. unbind later sets the same fields back to null.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartyusertoken.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.PasscodeInputView;

public class ThirdPartyUserTokenViewFragment_ViewBinding implements Unbinder {
    private ThirdPartyUserTokenViewFragment target;

    @UiThread
    public ThirdPartyUserTokenViewFragment_ViewBinding(ThirdPartyUserTokenViewFragment target, View source) {
        this.target = target;

        target.mTxtError = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'mTxtError'", InlineMessageView.class);
        target.mEnterPinLabelTextView = Utils.findRequiredViewAsType(source, R.id.pin_page_label, "field 'mEnterPinLabelTextView'",
                TextView.class);
        target.mPasscodeInputView = Utils.findRequiredViewAsType(source, R.id.pin_input, "field 'mPasscodeInputView'", PasscodeInputView.class);
        target.mTextViewInfo = Utils.findRequiredViewAsType(source, R.id.pin_info, "field 'mTextViewInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdPartyUserTokenViewFragment target = this.target;
        // A second unbind call throws, because target is cleared below once the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtError = null;
        target.mEnterPinLabelTextView = null;
        target.mPasscodeInputView = null;
        target.mTextViewInfo = null;
    }
}
