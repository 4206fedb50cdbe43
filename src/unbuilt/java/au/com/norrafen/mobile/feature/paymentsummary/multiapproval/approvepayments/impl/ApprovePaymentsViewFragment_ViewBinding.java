/*
 * Binds ApprovePaymentsViewFragment's view fields from its inflated view and wires its click
 * handlers, and unbind reverses both steps. The constructor looks up each required view by id. The
 * confirm button is stored both as a field and as a click target; the retry view is used only as a
 * click target. Both clicks go through a DebouncedClickListener that forwards to onConfirmClicked
 * or onRetryRequest on the fragment.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AmountTextView;
import o.BindingUtils;
import o.DebouncedClickListener;
import o.ViewListeners;

public class ApprovePaymentsViewFragment_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; null marks the bindings as already cleared.
     */
    private ApprovePaymentsViewFragment target;

    /**
     * The clickable views are kept here so that unbind can detach their listeners.
     */
    private View continueButtonView;
    private View retryView;

    @UiThread
    public ApprovePaymentsViewFragment_ViewBinding(final ApprovePaymentsViewFragment target, View source) {
        this.target = target;

        // The description string names the field and method that each lookup serves.
        target.paymentsRecyclerView = BindingUtils.findRequiredViewAsType(source, R.id.recycler_approve_payments, "field 'paymentsRecyclerView'", RecyclerView.class);
        target.errorPaymentsRecyclerView = BindingUtils.findRequiredViewAsType(source, R.id.recycler_error_payments, "field 'errorPaymentsRecyclerView'", RecyclerView.class);
        target.totalAmountTextView = BindingUtils.findRequiredViewAsType(source, R.id.txt_approve_payments_total_amount, "field 'totalAmountTextView'", AmountTextView.class);
        target.controlLayout = BindingUtils.findRequiredViewAsType(source, R.id.control_layout, "field 'controlLayout'", LinearLayout.class);
        target.approvableLayout = BindingUtils.findRequiredViewAsType(source, R.id.approvable_layout, "field 'approvableLayout'", LinearLayout.class);
        target.errorLayout = BindingUtils.findRequiredViewAsType(source, R.id.error_layout, "field 'errorLayout'", LinearLayout.class);
        target.apiErrorLayout = BindingUtils.findRequiredViewAsType(source, R.id.api_error_layout, "field 'apiErrorLayout'", LinearLayout.class);
        target.apiErrorMessageLayout = BindingUtils.findRequiredViewAsType(source, R.id.error_message_layout, "field 'apiErrorMessageLayout'", LinearLayout.class);
        target.errorMessageTittle = BindingUtils.findRequiredViewAsType(source, R.id.error_message_title, "field 'errorMessageTittle'", TextView.class);
        target.errorMessage = BindingUtils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
        // The button is looked up once as a plain View and then cast, so the same instance serves
        // as the field and the listener host.
        View btn = BindingUtils.findRequiredView(
                source, R.id.btn_approve_payments_confirm, "field 'continueButton' and method 'onConfirmClicked'");
        target.continueButton = BindingUtils.castView(btn, R.id.btn_approve_payments_confirm, "field 'continueButton'", Button.class);
        continueButtonView = btn;
        ViewListeners.setOnClickListener(btn, new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
        // The retry view is not stored on the fragment; only its click is wired.
        btn = BindingUtils.findRequiredView(source, R.id.error_retry, "method 'onRetryRequest'");
        retryView = btn;
        ViewListeners.setOnClickListener(btn, new DebouncedClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryRequest();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovePaymentsViewFragment target = this.target;
        // Clearing target first makes a second call fail with IllegalStateException instead of
        // nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.paymentsRecyclerView = null;
        target.errorPaymentsRecyclerView = null;
        target.totalAmountTextView = null;
        target.controlLayout = null;
        target.approvableLayout = null;
        target.errorLayout = null;
        target.apiErrorLayout = null;
        target.apiErrorMessageLayout = null;
        target.errorMessageTittle = null;
        target.errorMessage = null;
        target.continueButton = null;

        // The anonymous listeners capture target, so they are removed here to stop the views from
        // keeping a reference to the fragment.
        ViewListeners.setOnClickListener(continueButtonView, (View.OnClickListener) null);
        continueButtonView = null;

        ViewListeners.setOnClickListener(retryView, (View.OnClickListener) null);
        retryView = null;
    }
}
