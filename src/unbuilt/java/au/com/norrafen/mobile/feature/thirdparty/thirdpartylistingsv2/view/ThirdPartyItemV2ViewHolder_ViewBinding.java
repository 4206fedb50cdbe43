/*
 * Connects a ThirdPartyItemV2ViewHolder to its row layout. The constructor looks up each view by
 * id in the row and assigns it to the holder's field, and unbind sets those fields back to null.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistingsv2.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdPartyItemV2ViewHolder_ViewBinding implements Unbinder {
    private ThirdPartyItemV2ViewHolder target;

    @UiThread
    public ThirdPartyItemV2ViewHolder_ViewBinding(ThirdPartyItemV2ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout, and a typed lookup also fails
        // if the view is not of the given class.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_img_icon, "field 'mIcon'", ImageView.class);
        target.mChevron = Utils.findRequiredView(source, R.id.item_img_chevron, "field 'mChevron'");
        target.mLabel = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'mLabel'", TextView.class);
        target.mStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'mStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdPartyItemV2ViewHolder target = this.target;
        // Unbind may run only once; a second call throws, because target was set to null on the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mChevron = null;
        target.mLabel = null;
        target.mStatus = null;
    }
}
