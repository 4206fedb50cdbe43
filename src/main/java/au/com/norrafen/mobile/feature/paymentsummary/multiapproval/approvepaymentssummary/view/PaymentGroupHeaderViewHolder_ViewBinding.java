/*
 * Fills PaymentGroupHeaderViewHolder.headerTextView with the row's heading view, typed as
 * AccessibleTextView, and clears it again on unbind. unbind can run only once: it nulls its own
 * target reference first, so a second call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AccessibleTextView;
import common.ViewFinder;

public class PaymentGroupHeaderViewHolder_ViewBinding implements Unbinder {
    private PaymentGroupHeaderViewHolder target;

    @UiThread
    public PaymentGroupHeaderViewHolder_ViewBinding(PaymentGroupHeaderViewHolder target, View source) {
        this.target = target;

        target.headerTextView = ViewFinder.findRequiredViewAsType(source, R.id.list_item_payment_approval_summary_heading, "field 'headerTextView'", AccessibleTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentGroupHeaderViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, bindHeader on the holder would fail on the null field.
        target.headerTextView = null;
    }
}
