/*
 * Connects the four views of one location row to a LocationsListViewHolder and later releases
 * them. The constructor looks up each view by id inside source and stores it in the holder's
 * matching field; Butter Knife throws if a view is missing or has the wrong type. unbind clears
 * the fields and may run only once.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LocationsListAdapter$LocationsListViewHolder_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null means the bindings have been cleared.
     */
    private LocationsListAdapter.LocationsListViewHolder target;

    @UiThread
    public LocationsListAdapter$LocationsListViewHolder_ViewBinding(LocationsListAdapter.LocationsListViewHolder target,
            View source) {
        this.target = target;

        target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_location_type, "field 'mImageView'", ImageView.class);
        target.mTextViewDesc = Utils.findRequiredViewAsType(source, R.id.txt_location_title, "field 'mTextViewDesc'", TextView.class);
        target.mTextViewAddress = Utils.findRequiredViewAsType(source, R.id.txt_location_address, "field 'mTextViewAddress'", TextView.class);
        target.mTextViewDistance = Utils.findRequiredViewAsType(source, R.id.txt_location_distance, "field 'mTextViewDistance'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LocationsListAdapter.LocationsListViewHolder target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageView = null;
        target.mTextViewDesc = null;
        target.mTextViewAddress = null;
        target.mTextViewDistance = null;
    }
}
