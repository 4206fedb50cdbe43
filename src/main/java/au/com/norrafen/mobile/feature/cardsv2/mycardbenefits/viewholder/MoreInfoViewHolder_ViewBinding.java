/*
 * Assigns the title TextView and the more_info_layout view of a row to a MoreInfoViewHolder, and
 * nulls both on unbind. No click listener is set here, since the holder attaches its own in bind.
 * unbind throws IllegalStateException when called a second time.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycardbenefits.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MoreInfoViewHolder_ViewBinding implements Unbinder {
    private MoreInfoViewHolder target;

    @UiThread
    public MoreInfoViewHolder_ViewBinding(MoreInfoViewHolder target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mLayout = Utils.findRequiredView(source, R.id.more_info_layout, "field 'mLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreInfoViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mLayout = null;
    }
}
