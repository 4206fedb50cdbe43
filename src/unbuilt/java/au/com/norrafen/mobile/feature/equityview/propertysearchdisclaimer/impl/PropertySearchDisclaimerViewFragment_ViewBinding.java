/*
 * Binds the four views of the property search disclaimer screen onto fields of its fragment,
 * looking each up by id in the given root view, and clears those fields again when unbind is
 * called.
 */
package au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.onPreferenceChange;

public class PropertySearchDisclaimerViewFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled; unbind sets this to null, and that is how a second unbind
     * call is detected.
     */
    private PropertySearchDisclaimerViewFragment target;

    @UiThread
    public PropertySearchDisclaimerViewFragment_ViewBinding(
            PropertySearchDisclaimerViewFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view found has another
        // type, so the layout must contain all four views.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.equity_property_search_scroll_view, "field 'scrollView'", ScrollView.class);
        target.imgHeader = Utils.findRequiredViewAsType(source, R.id.equity_property_search_img_header, "field 'imgHeader'", ImageView.class);
        target.searchAddress = Utils.findRequiredViewAsType(source, R.id.equity_property_search_search_address, "field 'searchAddress'", onPreferenceChange.class);
        target.txtDisclaimer = Utils.findRequiredViewAsType(source, R.id.equity_property_search_txt_disclaimer, "field 'txtDisclaimer'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PropertySearchDisclaimerViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.imgHeader = null;
        target.searchAddress = null;
        target.txtDisclaimer = null;
    }
}
