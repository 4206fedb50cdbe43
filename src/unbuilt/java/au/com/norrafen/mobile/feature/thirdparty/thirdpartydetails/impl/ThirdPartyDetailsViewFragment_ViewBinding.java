/*
 * Binds the details fragment's mList to the third_party_item view when constructed, and fails if
 * that view is missing or of another type. unbind clears the field and allows only one call.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.onPreferenceHierarchyChange;

public class ThirdPartyDetailsViewFragment_ViewBinding implements Unbinder {
    private ThirdPartyDetailsViewFragment target;

    @UiThread
    public ThirdPartyDetailsViewFragment_ViewBinding(ThirdPartyDetailsViewFragment target, View source) {
        this.target = target;

        target.mList = Utils.findRequiredViewAsType(source, R.id.third_party_item, "field 'mList'", onPreferenceHierarchyChange.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdPartyDetailsViewFragment target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before mList is nulled, so a repeated call is caught by the check
        // above.
        this.target = null;

        target.mList = null;
    }
}
