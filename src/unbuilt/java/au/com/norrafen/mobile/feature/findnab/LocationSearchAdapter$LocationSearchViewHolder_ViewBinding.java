/*
 * Binds txt_location into a LocationSearchViewHolder's mLocationText, so that bindSuburb can set
 * the suburb text, and nulls it on unbind.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * The $ in the name is the nested class's binary name, which is the name ButterKnife.bind looks up
 * for a LocationSearchViewHolder.
 */
public class LocationSearchAdapter$LocationSearchViewHolder_ViewBinding implements Unbinder
{
    private LocationSearchAdapter.LocationSearchViewHolder target;

    @UiThread
    public LocationSearchAdapter$LocationSearchViewHolder_ViewBinding(LocationSearchAdapter.LocationSearchViewHolder target, View source)
    {
        this.target = target;

        target.mLocationText = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'mLocationText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LocationSearchAdapter.LocationSearchViewHolder target = this.target;
        // A second unbind throws because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLocationText = null;
    }
}
