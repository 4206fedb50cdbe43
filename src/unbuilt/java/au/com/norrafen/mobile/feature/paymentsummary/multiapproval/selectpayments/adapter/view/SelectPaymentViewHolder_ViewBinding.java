/*
 * Connects a SelectPaymentViewHolder to its row layout: the constructor looks up six views by id
 * and stores them in the holder's fields, and unbind sets them back to null. unbind may run only
 * once per binding.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments.adapter.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AccessibleTextView;
import common.ViewFinder;

public class SelectPaymentViewHolder_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which doubles as the marker that the bindings were cleared.
     */
    private SelectPaymentViewHolder target;

    @UiThread
    public SelectPaymentViewHolder_ViewBinding(SelectPaymentViewHolder target, View source) {
        this.target = target;

        // Each lookup names its field in the message and casts to that field's declared type; the
        // ids match the holder's @BindView annotations.
        target.selectCheckBox = ViewFinder.findRequiredViewAsType(source, R.id.select_pay_checkbox, "field 'selectCheckBox'", CheckBox.class);
        target.title = ViewFinder.findRequiredViewAsType(source, R.id.select_pay_title_txt, "field 'title'", AccessibleTextView.class);
        target.toAccountName = ViewFinder.findRequiredViewAsType(source, R.id.select_pay_to_account_name_txt, "field 'toAccountName'", AccessibleTextView.class);
        target.description = ViewFinder.findRequiredViewAsType(source, R.id.select_pay_description_txt, "field 'description'", AccessibleTextView.class);
        target.fromAccountName = ViewFinder.findRequiredViewAsType(source, R.id.select_pay_from_account_name_txt, "field 'fromAccountName'", AccessibleTextView.class);
        target.amount = ViewFinder.findRequiredViewAsType(source, R.id.select_pay_amount_txt, "field 'amount'", AccessibleTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPaymentViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding already counts as unbound while the holder's
        // references are dropped.
        this.target = null;

        target.selectCheckBox = null;
        target.title = null;
        target.toAccountName = null;
        target.description = null;
        target.fromAccountName = null;
        target.amount = null;
    }
}
