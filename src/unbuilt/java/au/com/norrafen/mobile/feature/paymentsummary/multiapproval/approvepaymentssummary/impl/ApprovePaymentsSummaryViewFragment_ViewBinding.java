/*
 * Binds the fragment's views and retry clicks by hand. The constructor looks up each required view
 * in source and assigns it to the fragment's fields. It then installs debounced click listeners on
 * the two retry buttons, which call the fragment's retry handlers. unbind reverses this by
 * clearing the fields and listeners, and it may run only once per binding.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ClickBinder;
import o.DebouncedClickListener;
import o.ViewFinder;

public class ApprovePaymentsSummaryViewFragment_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind, which relies on it being null to detect a second
     * call.
     */
    private ApprovePaymentsSummaryViewFragment target;

    /**
     * Kept so unbind can remove the listeners even though it nulls the fragment's button fields.
     */
    private View retrySummaryView;
    private View retryReceiptView;

    @UiThread
    public ApprovePaymentsSummaryViewFragment_ViewBinding(final ApprovePaymentsSummaryViewFragment target,
                                                          View source) {
        this.target = target;

        target.paymentsListRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.payment_list,
                "field 'paymentsListRecyclerView'", RecyclerView.class);

        target.errorLayout = ViewFinder.findRequiredView(source, R.id.error_layout,
                "field 'errorLayout'");
        target.errorMessage = ViewFinder.findRequiredViewAsType(source, R.id.error_message,
                "field 'errorMessage'", TextView.class);

        // Looked up as a plain view so the listener can be set on it, then cast for the Button
        // field. The description names both the field and the method in case the lookup fails.
        View retry = ViewFinder.findRequiredView(source, R.id.error_retry,
                "field 'retryLoadPaymentSummary' and method 'onRetryButtonClicked'");
        target.retryLoadPaymentSummary = ViewFinder.castView(retry, R.id.error_retry,
                "field 'retryLoadPaymentSummary'", Button.class);
        retrySummaryView = retry;
        ClickBinder.setClickListener(retry, new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                target.onRetryButtonClicked();
            }
        });

        View retryReceipt = ViewFinder.findRequiredView(source, R.id.error_retry_load_receipt,
                "field 'retryLoadPaymentReceipt' and method 'onRetryLoadReceiptButtonClicked'");
        target.retryLoadPaymentReceipt = ViewFinder.castView(retryReceipt, R.id.error_retry_load_receipt,
                "field 'retryLoadPaymentReceipt'", Button.class);
        retryReceiptView = retryReceipt;
        ClickBinder.setClickListener(retryReceipt, new DebouncedClickListener() {
            @Override
            public void doClick(View view) {
                target.onRetryLoadReceiptButtonClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovePaymentsSummaryViewFragment target = this.target;
        // A second unbind on the same binding throws instead of clearing anything twice.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.paymentsListRecyclerView = null;

        target.errorLayout = null;
        target.errorMessage = null;
        target.retryLoadPaymentSummary = null;
        target.retryLoadPaymentReceipt = null;

        // Removing the listeners drops the anonymous classes that call back into the fragment
        // through target.
        ClickBinder.setClickListener(this.retrySummaryView, (View.OnClickListener) null);
        retrySummaryView = null;
        ClickBinder.setClickListener(this.retryReceiptView, (View.OnClickListener) null);
        retryReceiptView = null;
    }
}
