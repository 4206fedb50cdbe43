/*
 * Connects the two edge image fields of a TransactionDetailsEdgeViewHolder to R.id.edgeImageTop
 * and R.id.edgeImageBottom in source, and clears them again. Each view is required and must be an
 * ImageView. unbind may run only once.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import shared.ViewBindingUtils;

public class TransactionDetailsEdgeViewHolder_ViewBinding implements Unbinder {

    /**
     * Set for the life of the bindings; null means unbind has already run.
     */
    private TransactionDetailsEdgeViewHolder target;

    @UiThread
    public TransactionDetailsEdgeViewHolder_ViewBinding(TransactionDetailsEdgeViewHolder target, View source) {
        this.target = target;

        target.mImageEdgeTop = ViewBindingUtils.findRequiredViewAsType(source, R.id.edgeImageTop, "field 'mImageEdgeTop'", ImageView.class);
        target.mImageEdgeBottom = ViewBindingUtils.findRequiredViewAsType(source, R.id.edgeImageBottom, "field 'mImageEdgeBottom'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionDetailsEdgeViewHolder target = this.target;

        // Throws on a repeated unbind instead of nulling fields that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImageEdgeTop = null;
        target.mImageEdgeBottom = null;
    }
}
