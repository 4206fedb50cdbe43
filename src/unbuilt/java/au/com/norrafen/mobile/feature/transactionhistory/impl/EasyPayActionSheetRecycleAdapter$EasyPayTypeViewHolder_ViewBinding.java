/*
 * Binds a row's text view into an easy-pay list view holder, and clears that reference once on
 * unbind.
 */
package au.com.norrafen.mobile.feature.transactionhistory.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewBindingUtils;

public class EasyPayActionSheetRecycleAdapter$EasyPayTypeViewHolder_ViewBinding implements Unbinder {
    private EasyPayActionSheetRecycleAdapter.EasyPayTypeViewHolder target;

    @UiThread
    public EasyPayActionSheetRecycleAdapter$EasyPayTypeViewHolder_ViewBinding(EasyPayActionSheetRecycleAdapter.EasyPayTypeViewHolder target, View source) {
        this.target = target;
        // The row layout must contain a TextView with the id text, or the holder cannot be built.
        target.mItemTextView = ViewBindingUtils.requireViewAs(source, R.id.text, "field 'mItemTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EasyPayActionSheetRecycleAdapter.EasyPayTypeViewHolder target = this.target;
        if (target == null) {
            // Calling unbind twice throws rather than failing silently.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mItemTextView = null;
    }
}
