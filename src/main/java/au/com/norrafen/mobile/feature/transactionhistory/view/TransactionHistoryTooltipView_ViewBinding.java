/*
 * Connects a TransactionHistoryTooltipView to its content and action text views, and routes taps
 * on the action view to the view's onActionClicked handler. The constructor fills both fields and
 * installs the click listener, and unbind undoes that. unbind may run only once per binding.
 */
package au.com.norrafen.mobile.feature.transactionhistory.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewClickBinder;

/**
 * Field and method binding for {@link TransactionHistoryTooltipView}, used by butterknife.
 */
public class TransactionHistoryTooltipView_ViewBinding implements Unbinder {
    private TransactionHistoryTooltipView target;
    private View clickableView;

    /**
     * Binds the views and the click handler of the given target.
     *
     * @param target The {@link TransactionHistoryTooltipView}.
     * @param source The {@link View} to bind to.
     */
    @UiThread
    public TransactionHistoryTooltipView_ViewBinding(TransactionHistoryTooltipView target, View source) {
        this.target = target;

        target.mContent = Utils.findRequiredViewAsType(source, R.id.txt_tooltip_content,
                "field 'mContent'", TextView.class);
        // The action view is looked up once and reused for the field, the click listener and the
        // later unbind, so all three refer to the same view.
        View view = Utils.findRequiredView(source, R.id.txt_tooltip_action,
                "field 'mAction' and method 'onActionClicked'");
        target.mAction = Utils.castView(view, R.id.txt_tooltip_action,
                "field 'mAction'", TextView.class);
        clickableView = view;
        // Butterknife's DebouncingOnClickListener ignores repeat clicks that arrive while an
        // earlier click is still being handled.
        ViewClickBinder.setClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onActionClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TransactionHistoryTooltipView target = this.target;
        // Because target is cleared before the fields, a second unbind call fails here instead of
        // touching views that were already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mContent = null;
        target.mAction = null;

        ViewClickBinder.setClickListener(clickableView, null);
        clickableView = null;
    }
}
