/*
 * Connects an ApprovePaymentsViewHolder to its row layout for ButterKnife. The constructor finds
 * each view by resource id and expected class and stores it in the matching holder field. unbind
 * clears those fields again. A second unbind call fails, since the first one drops the target
 * reference.
 */
package au.com.norrafen.mobile.feature.paymentsummary.multiapproval.approvepayments.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;

import common.TextFieldView;
import common.ViewUtils;

public class ApprovePaymentsViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; that null check is what detects a
     * repeated unbind.
     */
    private ApprovePaymentsViewHolder target;

    @UiThread
    public ApprovePaymentsViewHolder_ViewBinding(ApprovePaymentsViewHolder target, View source) {
        this.target = target;

        // Each lookup passes the view id, a label naming the holder field and the class the field
        // expects.
        target.payeeName = ViewUtils.findViewOfType(source, R.id.txt_payment_to_account_name, "field 'payeeName'", TextFieldView.class);
        target.payeeAdditionalDetails1 = ViewUtils.findViewOfType(source, R.id.txt_payment_to_additional_details1, "field 'payeeAdditionalDetails1'", TextFieldView.class);
        target.payeeAdditionalDetails2 = ViewUtils.findViewOfType(source, R.id.txt_payment_to_additional_details2, "field 'payeeAdditionalDetails2'", TextFieldView.class);
        target.bsbAndAccountNumber = ViewUtils.findViewOfType(source, R.id.txt_payment_to_account_bsb_acc, "field 'bsbAndAccountNumber'", NabBsbAndAccountNumberView.class);
        target.paymentDescription = ViewUtils.findViewOfType(source, R.id.txt_payment_description, "field 'paymentDescription'", TextFieldView.class);
        target.fromAccount = ViewUtils.findViewOfType(source, R.id.txt_payment_from_account, "field 'fromAccount'", TextFieldView.class);
        target.transferAmount = ViewUtils.findViewOfType(source, R.id.txt_payment_amount, "field 'transferAmount'", TextFieldView.class);
        target.errorOrWarningLayout = ViewUtils.findViewOfType(source, R.id.layout_inline_message_payment, "field 'errorOrWarningLayout'", LinearLayout.class);
        target.errorOrWarningMessage = ViewUtils.findViewOfType(source, R.id.txt_inline_message_payment, "field 'errorOrWarningMessage'", TextFieldView.class);
        target.errorOrWarningImage = ViewUtils.findViewOfType(source, R.id.img_inline_message_payment, "field 'errorOrWarningImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApprovePaymentsViewHolder target = this.target;
        // The target is cleared before the fields are nulled, so a second call throws
        // IllegalStateException instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.payeeName = null;
        target.payeeAdditionalDetails1 = null;
        target.payeeAdditionalDetails2 = null;
        target.bsbAndAccountNumber = null;
        target.paymentDescription = null;
        target.fromAccount = null;
        target.transferAmount = null;
        target.errorOrWarningLayout = null;
        target.errorOrWarningMessage = null;
        target.errorOrWarningImage = null;
    }
}
