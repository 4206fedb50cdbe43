/*
 * Connects the title, image and try-again button fields of a TransactionDetailsErrorViewHolder to
 * views in source, and clears them again. Each view is required and type-checked when found.
 * unbind nulls all three and may run only once.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import shared.ViewBindingUtils;

public class TransactionDetailsErrorViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null until the first unbind; null marks cleared bindings.
     */
    private TransactionDetailsErrorViewHolder target;

    @UiThread
    public TransactionDetailsErrorViewHolder_ViewBinding(TransactionDetailsErrorViewHolder target, View source) {
        this.target = target;

        target.mTitle = ViewBindingUtils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mImage = ViewBindingUtils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
        target.mTryAgain = ViewBindingUtils.findRequiredViewAsType(source, R.id.btn_try_again, "field 'mTryAgain'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionDetailsErrorViewHolder target = this.target;

        // Reports a second unbind with IllegalStateException instead of ignoring it.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mImage = null;
        target.mTryAgain = null;
    }
}
