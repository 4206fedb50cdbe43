/*
 * Fills the six view fields of PaymentItemViewHolder from its row layout and clears them on
 * unbind. statusBar is looked up as a plain View, and the five text fields as AccessibleTextView.
 * unbind works only once: it drops its target reference before nulling the fields, so a repeat
 * call throws IllegalStateException instead of touching the holder again.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepaymentssummary.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AccessibleTextView;
import common.ViewFinder;

public class PaymentItemViewHolder_ViewBinding implements Unbinder {
    private PaymentItemViewHolder target;

    @UiThread
    public PaymentItemViewHolder_ViewBinding(PaymentItemViewHolder target, View source) {
        this.target = target;

        // Each lookup pairs a layout id with the field it fills. A new @BindView field in the
        // holder needs a matching line here and in unbind.
        target.statusBar = ViewFinder.findRequiredView(source, R.id.approval_summary_item_vertical_bar, "field 'statusBar'");
        target.title = ViewFinder.findRequiredViewAsType(source, R.id.approval_summary_item_payment_type, "field 'title'", AccessibleTextView.class);
        target.toAccountName = ViewFinder.findRequiredViewAsType(source, R.id.approval_summary_item_payee_name, "field 'toAccountName'", AccessibleTextView.class);
        target.fromAccountName = ViewFinder.findRequiredViewAsType(source, R.id.approval_summary_item_from_account, "field 'fromAccountName'", AccessibleTextView.class);
        target.description = ViewFinder.findRequiredViewAsType(source, R.id.approval_summary_item_description, "field 'description'", AccessibleTextView.class);
        target.amount = ViewFinder.findRequiredViewAsType(source, R.id.approval_summary_item_amount, "field 'amount'", AccessibleTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaymentItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are cleared, bind on the holder would fail on the null fields, so unbind must
        // only follow the holder's last use.
        target.statusBar = null;
        target.title = null;
        target.toAccountName = null;
        target.fromAccountName = null;
        target.description = null;
        target.amount = null;
    }
}
