/*
 * Fills and clears the legal item holder's one text view. The view with the weblink id must exist
 * and be a TextView. unbind nulls the field and the stored holder, and a second call throws
 * IllegalStateException.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewUtils;

public class LegalItemViewHolder_ViewBinding implements Unbinder {
    private LegalItemViewHolder target;

    @UiThread
    public LegalItemViewHolder_ViewBinding(LegalItemViewHolder target, View source) {
        this.target = target;

        target.mItem = ViewUtils.findRequiredViewAsType(source, R.id.item_weblink, "field 'mItem'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LegalItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mItem = null;
    }
}
