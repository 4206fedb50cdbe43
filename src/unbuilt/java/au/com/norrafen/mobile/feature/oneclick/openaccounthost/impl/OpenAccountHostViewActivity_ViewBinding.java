/*
 * Binds the tab layout and the pager of OpenAccountHostViewActivity from a root view by id, on top
 * of the views the base class binds, and clears them again on unbind.
 */
package au.com.norrafen.mobile.feature.oneclick.openaccounthost.impl;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity_ViewBinding;

import butterknife.internal.Utils;

import common.ContentViewPager;
import common.CustomTabLayout;

public class OpenAccountHostViewActivity_ViewBinding extends AbstractMvpViewActivity_ViewBinding {
    private OpenAccountHostViewActivity target;

    @UiThread
    public OpenAccountHostViewActivity_ViewBinding(OpenAccountHostViewActivity target, View source) {
        super(target, source);
        this.target = target;

        // The AsType lookup fails at bind time if the id is missing or the view has another type,
        // instead of leaving the field null.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.open_account_host_tab_layout, "field 'tabLayout'", CustomTabLayout.class);
        target.contentHost = Utils.findRequiredViewAsType(source, R.id.fragment_container_activity, "field 'contentHost'", ContentViewPager.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first; this class's fields are
        // nulled before the base class clears its own.
        OpenAccountHostViewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabLayout = null;
        target.contentHost = null;

        super.unbind();
    }
}
