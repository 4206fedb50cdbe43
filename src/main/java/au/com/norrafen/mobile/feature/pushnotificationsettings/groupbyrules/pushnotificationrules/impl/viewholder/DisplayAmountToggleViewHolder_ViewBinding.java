/*
 * Looks up the toggle_view switch for a DisplayAmountToggleViewHolder and assigns it to
 * mSwitchCompat. unbind clears that field and the holder reference.
 */
package au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrules.impl.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DisplayAmountToggleViewHolder_ViewBinding implements Unbinder {
    private DisplayAmountToggleViewHolder holder;

    @UiThread
    public DisplayAmountToggleViewHolder_ViewBinding(DisplayAmountToggleViewHolder holder, View source) {
        this.holder = holder;
        // Throws, naming mSwitchCompat, if the layout lacks toggle_view or the view there is not a
        // SwitchCompat.
        holder.mSwitchCompat = Utils.findRequiredViewAsType(source, R.id.toggle_view, "field 'mSwitchCompat'",
                SwitchCompat.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DisplayAmountToggleViewHolder holder = this.holder;
        // A second unbind throws instead of clearing again.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.mSwitchCompat = null;
    }
}
