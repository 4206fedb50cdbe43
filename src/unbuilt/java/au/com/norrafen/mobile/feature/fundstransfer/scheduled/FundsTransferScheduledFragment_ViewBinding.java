/*
 * Looks up the calendar and the due-date text view in the fragment's inflated layout and assigns
 * them to its fields. BindingUtils.findRequiredView fails when a view is missing. unbind clears
 * both fields again and can run only once.
 */
package au.com.norrafen.mobile.feature.fundstransfer.scheduled;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;

import butterknife.Unbinder;

import shared.BindingUtils;

public class FundsTransferScheduledFragment_ViewBinding implements Unbinder {
    private FundsTransferScheduledFragment target;

    @UiThread
    public FundsTransferScheduledFragment_ViewBinding(FundsTransferScheduledFragment target,
                                                      View source) {
        this.target = target;

        target.mCalendarWidget = BindingUtils.findRequiredView(source,
                R.id.calendar, "field 'mCalendarWidget'",
                CalendarWidget.class);
        target.mDueDateTextView = BindingUtils.findRequiredView(source,
                R.id.text_due_date, "field 'mDueDateTextView'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FundsTransferScheduledFragment target = this.target;
        // The target is nulled on the first call, so a second unbind throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCalendarWidget = null;
        target.mDueDateTextView = null;
    }
}
