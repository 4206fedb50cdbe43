/*
 * Assigns the success fragment's view fields from its layout and attaches a click handler to the
 * recurring-payment button, then undoes both on unbind. The button is kept in its own field
 * because the fragment does not hold it, and unbind needs it to remove the listener.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalsuccess.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.ActiveGoalItemView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewClickBinder;

public class CreateGoalSuccessViewFragment_ViewBinding implements Unbinder {
    private CreateGoalSuccessViewFragment target;

    private View recurringPaymentButton;

    @UiThread
    public CreateGoalSuccessViewFragment_ViewBinding(final CreateGoalSuccessViewFragment target, View source) {
        this.target = target;

        target.groupRecurringPayment = Utils.findRequiredView(source, R.id.group_recurring_payment, "field 'groupRecurringPayment'");
        target.txtRecurringPaymentCycle = Utils.findRequiredViewAsType(source, R.id.txt_recurring_payment_cycle, "field 'txtRecurringPaymentCycle'", TextView.class);
        target.txtRecurringPaymentAmount = Utils.findRequiredViewAsType(source, R.id.txt_recurring_payment_amount, "field 'txtRecurringPaymentAmount'", TextView.class);
        target.activeGoalItemView = Utils.findRequiredViewAsType(source, R.id.item_active_goal, "field 'activeGoalItemView'", ActiveGoalItemView.class);
        // The error text names the method rather than a field, so a missing button reports which
        // handler could not be attached.
        recurringPaymentButton = Utils.findRequiredView(source, R.id.btn_recurring_payment, "method 'onRecurringPaymentClicked'");
        // ButterKnife's DebouncingOnClickListener filters out rapid repeat taps, so a double tap
        // does not reach the presenter twice.
        ViewClickBinder.setClickListener(recurringPaymentButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecurringPaymentClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateGoalSuccessViewFragment target = this.target;
        // A second call throws here, because the first call nulls target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupRecurringPayment = null;
        target.txtRecurringPaymentCycle = null;
        target.txtRecurringPaymentAmount = null;
        target.activeGoalItemView = null;

        // The listener is detached before the button reference is dropped; otherwise the button
        // would keep calling into the unbound fragment.
        ViewClickBinder.setClickListener(recurringPaymentButton, null);
        recurringPaymentButton = null;
    }
}
