/*
 * Connects a SelectPaymentsViewFragment to its layout: it fills the select-all checkbox,
 * select-all button and payment list fields, and sends clicks on the button to onSelectAllClicked.
 * unbind clears those fields and removes the click listener, and throws if called twice.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.selectpayments.impl;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AccessibleTextView;
import common.ClickListenerHelper;
import common.CustomRecyclerView;
import common.DebouncedClickListener;
import common.ViewFinder;

public class SelectPaymentsViewFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can detach the click listener after the target's field is nulled.
     */
    private View selectAllView;
    private SelectPaymentsViewFragment target;

    @UiThread
    public SelectPaymentsViewFragment_ViewBinding(final SelectPaymentsViewFragment target, View source) {
        this.target = target;

        target.selectAllCheckBox = ViewFinder.findRequiredViewAsType(source, R.id.select_payments_select_all_checkbox, "field 'selectAllCheckBox'", CheckBox.class);
        View view;
        // One lookup serves both the selectAllBtn field and the click registration, so both refer
        // to the same button.
        view = ViewFinder.findRequiredView(source, R.id.select_payments_select_all_btn, "field 'selectAllBtn' and method 'onSelectAllClicked'");
        target.selectAllBtn = ViewFinder.castView(view, R.id.select_payments_select_all_btn, "field 'selectAllBtn'", AccessibleTextView.class);
        selectAllView = view;
        ClickListenerHelper.setOnClickListener(view, new DebouncedClickListener() {
            @Override
            public void onViewClicked(View p0) {
                // Uses the final constructor parameter, not this.target, which unbind sets to
                // null.
                target.onSelectAllClicked();
            }
        });

        target.selectPaymentRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.select_payments_list_recycler, "field 'selectPaymentRecyclerView'", CustomRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectPaymentsViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.selectAllCheckBox = null;
        target.selectAllBtn = null;
        target.selectPaymentRecyclerView = null;

        // Removing the listener stops clicks reaching a fragment whose fields are now null; the
        // cast gives the null argument a listener type.
        ClickListenerHelper.setOnClickListener(selectAllView, (View.OnClickListener) null);
        selectAllView = null;
    }
}
