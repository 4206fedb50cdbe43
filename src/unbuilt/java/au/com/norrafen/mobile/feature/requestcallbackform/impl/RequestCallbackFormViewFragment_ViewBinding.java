/*
 * Attaches the callback request form fragment to its layout. Each required view is looked up by
 * id, checked against its type and stored in a fragment field. The submit button gets a debouncing
 * click listener that calls onFormSubmitted. unbind nulls every field, then removes the submit
 * listener through the view kept in submitButtonView. It can run only once per instance.
 */
package au.com.norrafen.mobile.feature.requestcallbackform.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ClickListenerBinder;
import common.FormTextView;

public class RequestCallbackFormViewFragment_ViewBinding implements Unbinder {
    private RequestCallbackFormViewFragment target;

    /**
     * The fragment has no field for the submit button, so this reference is the only way unbind
     * can reach the view to remove its listener.
     */
    private View submitButtonView;

    @UiThread
    public RequestCallbackFormViewFragment_ViewBinding(final RequestCallbackFormViewFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if an id is missing from the layout or the view has
        // another type, and quotes the field description in the error. So the layout must contain
        // every id used below.
        target.addressEditText = Utils.findRequiredViewAsType(source, R.id.callbackform_address, "field 'addressEditText'", FormTextView.class);
        target.addMessageEditText = Utils.findRequiredViewAsType(source, R.id.callbackform_address_add_message_edittext, "field 'addMessageEditText'", FormInputEditText.class);
        target.mobileNumberEditText = Utils.findRequiredViewAsType(source, R.id.callbackform_mobilenumber_edittext, "field 'mobileNumberEditText'", FormInputEditText.class);
        target.mobileNumberErrorView = Utils.findRequiredViewAsType(source, R.id.callbackform_mobilenumber_edittext_err, "field 'mobileNumberErrorView'", InlineMessageView.class);
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.callbackform_name_edittext, "field 'nameEditText'", FormInputEditText.class);
        // rootView and formDetailLayout are only looked up, not cast, so any View type is accepted
        // for them.
        target.rootView = Utils.findRequiredView(source, R.id.callbackform_root_view, "field 'rootView'");
        target.formDetailLayout = Utils.findRequiredView(source, R.id.callbackform_formdetail_layout, "field 'formDetailLayout'");
        target.mobileNumberSuggestionText = Utils.findRequiredViewAsType(source, R.id.callbackform_mobilenumber_suggestion_text, "field 'mobileNumberSuggestionText'", FormTextView.class);
        target.phoneLinkText = Utils.findRequiredViewAsType(source, R.id.callbackform_phonelink, "field 'phoneLinkText'", FormTextView.class);
        target.btnSelectState = Utils.findRequiredViewAsType(source, R.id.callbackform_btn_select_state, "field 'btnSelectState'", FormNavigationButton.class);
        target.btnSelectCallbackTime = Utils.findRequiredViewAsType(source, R.id.callbackform_btn_select_callback_time, "field 'btnSelectCallbackTime'", FormNavigationButton.class);
        target.lblCallbackDisclaimer = Utils.findRequiredViewAsType(source, R.id.callbackform_address_lbl_callback_disclaimer, "field 'lblCallbackDisclaimer'", TextView.class);
        // The description names the method rather than a field, since this view is used only to
        // attach the submit click listener.
        view = Utils.findRequiredView(source, R.id.callbackform_address_btn_submit, "method 'onFormSubmitted'");
        submitButtonView = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not
        // call onFormSubmitted twice.
        ClickListenerBinder.setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFormSubmitted();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RequestCallbackFormViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind throw "Bindings already
        // cleared."
        this.target = null;

        target.addressEditText = null;
        target.addMessageEditText = null;
        target.mobileNumberEditText = null;
        target.mobileNumberErrorView = null;
        target.nameEditText = null;
        target.rootView = null;
        target.formDetailLayout = null;
        target.mobileNumberSuggestionText = null;
        target.phoneLinkText = null;
        target.btnSelectState = null;
        target.btnSelectCallbackTime = null;
        target.lblCallbackDisclaimer = null;

        // Removing the listener also drops the anonymous listener's captured reference to the
        // fragment, which would otherwise stay reachable from the button.
        ClickListenerBinder.setOnClickListener(submitButtonView, null);
        submitButtonView = null;
    }
}
