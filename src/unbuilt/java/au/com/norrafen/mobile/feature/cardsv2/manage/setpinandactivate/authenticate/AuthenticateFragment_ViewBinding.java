/*
 * Binds AuthenticateFragment to its layout. The constructor assigns the password, passcode and SMS
 * panels, the title and body text, the SMS code field with its error and info views, the scroll
 * view and the shield icon to the fragment's fields. It also wires three buttons: continue,
 * request the code again, and phone call. Each button has a debounced click listener that calls
 * the matching fragment method. unbind nulls every field and removes every listener, and it can
 * run only once per binding.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.authenticate;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.AppTextView;
import common.ViewHelper;

public class AuthenticateFragment_ViewBinding implements Unbinder {
    private AuthenticateFragment target;

    private View continueView;

    private View requestCodeAgainView;

    private View phoneCallView;

    @UiThread
    public AuthenticateFragment_ViewBinding(final AuthenticateFragment target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent from the inflated layout; the typed
        // variants also check the view's class. A layout missing any one of these views therefore
        // fails at bind time, not when the fragment first uses the field.
        target.mPasswordLayout = Utils.findRequiredView(source, R.id.layout_authorise_payment_by_password, "field 'mPasswordLayout'");
        target.mPasscodeLayout = Utils.findRequiredView(source, R.id.layout_authorise_payment_by_passcode, "field 'mPasscodeLayout'");
        target.mSmsLayout = Utils.findRequiredView(source, R.id.layout_authorise_by_sms, "field 'mSmsLayout'");
        target.mAuthoriseTitle = Utils.findRequiredViewAsType(source, R.id.txt_authorise_title, "field 'mAuthoriseTitle'", AppTextView.class);
        target.mAuthoriseText = Utils.findRequiredViewAsType(source, R.id.txt_authorise_text, "field 'mAuthoriseText'", AppTextView.class);
        target.mSmsEditText = Utils.findRequiredViewAsType(source, R.id.edit_txt_sms, "field 'mSmsEditText'", EditText.class);
        target.mSmscodeErrorTextView = Utils.findRequiredViewAsType(source, R.id.txt_error_smscode, "field 'mSmscodeErrorTextView'", InlineMessageView.class);
        target.mSmsInfoTextView = Utils.findRequiredViewAsType(source, R.id.txt_authorise_by_sms_info, "field 'mSmsInfoTextView'", AppTextView.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_auth_payment, "field 'mScrollView'", ScrollView.class);
        target.mIcShield = Utils.findRequiredView(source, R.id.ic_shield, "field 'mIcShield'");
        // The one local is reused for each button in turn. Each view is saved to its own field
        // right after its listener is set, because the local is overwritten by the next lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_sms_continue, "method 'onContinueButtonPressed'");
        // Debouncing means a quick second tap on continue does not submit the SMS code twice.
        ViewHelper.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContinueButtonPressed();
            }
        });
        continueView = view;
        view = Utils.findRequiredView(source, R.id.txt_request_the_code_again, "method 'onRequestTheCodeAgainClicked'");
        ViewHelper.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequestTheCodeAgainClicked();
            }
        });
        requestCodeAgainView = view;
        // Tapping the phone call button calls onPhoneCallButtonPressed on the fragment.
        view = Utils.findRequiredView(source, R.id.btn_phone_call, "method 'onPhoneCallButtonPressed'");
        ViewHelper.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPhoneCallButtonPressed();
            }
        });
        phoneCallView = view;
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthenticateFragment target = this.target;
        // The null check on target makes unbind run at most once; a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields lets the fragment outlive its view without holding it.
        target.mPasswordLayout = null;
        target.mPasscodeLayout = null;
        target.mSmsLayout = null;
        target.mAuthoriseTitle = null;
        target.mAuthoriseText = null;
        target.mSmsEditText = null;
        target.mSmscodeErrorTextView = null;
        target.mSmsInfoTextView = null;
        target.mScrollView = null;
        target.mIcShield = null;

        // The listeners are removed in the same order they were added, and each saved button field
        // is cleared after its listener goes.
        ViewHelper.setOnClickListener(continueView, null);
        continueView = null;
        ViewHelper.setOnClickListener(requestCodeAgainView, null);
        requestCodeAgainView = null;
        ViewHelper.setOnClickListener(phoneCallView, null);
        phoneCallView = null;
    }
}
