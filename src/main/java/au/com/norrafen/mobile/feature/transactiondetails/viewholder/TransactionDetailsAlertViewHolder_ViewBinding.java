/*
 * Connects the view fields of a TransactionDetailsAlertViewHolder to views in an item layout, and
 * clears them again. The constructor finds R.id.title and R.id.image in source, requiring each one
 * and its type. unbind releases both references, and it may run only once.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import shared.ViewBindingUtils;

public class TransactionDetailsAlertViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until the first unbind; null marks the bindings as already
     * cleared.
     */
    private TransactionDetailsAlertViewHolder target;

    @UiThread
    public TransactionDetailsAlertViewHolder_ViewBinding(TransactionDetailsAlertViewHolder target, View source) {
        this.target = target;

        target.mTitle = ViewBindingUtils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mImage = ViewBindingUtils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionDetailsAlertViewHolder target = this.target;

        // A second unbind finds target null and throws, so double release is reported and never
        // silently ignored.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears its own reference before the fields, so the holder is no longer reachable through
        // this binding.
        this.target = null;

        target.mTitle = null;
        target.mImage = null;
    }
}
