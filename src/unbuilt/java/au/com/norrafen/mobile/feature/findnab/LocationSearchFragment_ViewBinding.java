package au.com.norrafen.mobile.feature.findnab;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

/**
 * Binds the search box, clear button and result list onto LocationSearchFragment through the
 * fragment's own bindViews, which also attaches the clear button's click handler.
 */
public class LocationSearchFragment_ViewBinding implements Unbinder
{
    private LocationSearchFragment target;

    @UiThread
    public LocationSearchFragment_ViewBinding(final LocationSearchFragment target, View source)
    {
        this.target = target;

        target.bindViews(source);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LocationSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind() fails the check above and throws.
        this.target = null;

        target.unbindViews();
    }
}
