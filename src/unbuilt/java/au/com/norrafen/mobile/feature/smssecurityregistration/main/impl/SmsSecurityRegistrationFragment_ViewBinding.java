/*
 * Wires a SmsSecurityRegistrationFragment to its inflated layout. The constructor looks up six
 * required views by id under source, stores them in the fragment's fields, and attaches click
 * handlers to two buttons that forward to fragment methods. unbind undoes all of it and may run
 * only once per binding, since a second call finds target already null and throws.
 */
package au.com.norrafen.mobile.feature.smssecurityregistration.main.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.MessagePanelView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import o.InlineErrorView;
import o.ViewFinder;
import common.ViewUtils;

public class SmsSecurityRegistrationFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null afterwards marks the binding as cleared.
     */
    private SmsSecurityRegistrationFragment target;

    /**
     * Kept so unbind can detach the listener it added, because the fragment itself has no field
     * for this button.
     */
    private View smsCallNabButton;

    private View callNabButton;

    /**
     * Each lookup passes a text naming the field or method that needs the view, so a missing id
     * can be reported against it. The annotation requires this to run on the UI thread.
     */
    @UiThread
    public SmsSecurityRegistrationFragment_ViewBinding(final SmsSecurityRegistrationFragment target, View source) {
        this.target = target;

        target.mMobileNumbersRecyclerView =
                ViewFinder.findRequiredViewAsType(source, R.id.recycler_sms_security_registration_phone_numbers,
                        "field 'mMobileNumbersRecyclerView'", RecyclerView.class);
        target.mSmsSecurityRegistrationLayout =
                ViewFinder.findRequiredViewAsType(source, R.id.sms_security_registration_layout, "field 'mSmsSecurityRegistrationLayout'", NestedScrollView.class);
        target.mSmsSecurityErrorView = ViewFinder.findRequiredViewAsType(source,
                R.id.panel_sms_security_error, "field 'mSmsSecurityErrorView'",
                MessagePanelView.class);
        target.mSmsSecurityEmptyView = ViewFinder.findRequiredViewAsType(source,
                R.id.sms_security_empty_layout, "field 'mSmsSecurityEmptyView'",
                LinearLayout.class);
        target.inlineErrorView = ViewFinder.findRequiredViewAsType(source,
                R.id.inline_error_view, "field 'inlineErrorView'",
                InlineErrorView.class);
        target.messageRegisteredForSmsSecurityLayout = ViewFinder.findRequiredViewAsType(source,
                R.id.message_registered_for_sms_security_layout, "field 'messageRegisteredForSmsSecurityLayout'",
                LinearLayout.class);

        smsCallNabButton =
            ViewFinder.findRequiredView(source, R.id.btn_sms_security_call_nab, "method 'onCallNabClicked'");
        // The debouncing listener drops a quick repeat click, so one tap reaches onCallNabClicked
        // only once.
        ViewUtils.setOnClickListener(smsCallNabButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallNabClicked();
            }
        });
        // Bound to a different id and a different fragment method than the button above, with its
        // own debounced listener.
        callNabButton =
                ViewFinder.findRequiredView(source, R.id.btn_call_nab, "method 'onCallNabButtonClicked'");
        ViewUtils.setOnClickListener(callNabButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallNabButtonClicked();
            }
        });
    }

    /**
     * Subclasses that override this must call super, as CallSuper requires.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first so the field can be cleared while the fragment's fields are
        // still reachable.
        SmsSecurityRegistrationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind call hit the exception
        // above.
        this.target = null;

        target.mMobileNumbersRecyclerView = null;
        target.mSmsSecurityRegistrationLayout = null;
        target.mSmsSecurityErrorView = null;
        target.mSmsSecurityEmptyView = null;
        target.inlineErrorView = null;
        target.messageRegisteredForSmsSecurityLayout = null;

        // Removing the listeners drops the anonymous classes, which capture target, so these views
        // no longer reach the fragment.
        ViewUtils.setOnClickListener(smsCallNabButton, (View.OnClickListener) null);
        smsCallNabButton = null;
        ViewUtils.setOnClickListener(callNabButton, (View.OnClickListener) null);
        callNabButton = null;
    }
}
