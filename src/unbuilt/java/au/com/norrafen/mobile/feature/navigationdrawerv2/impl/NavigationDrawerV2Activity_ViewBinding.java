/*
 * Binds the drawer activity's toolbar, drawer layout and navigation view from a source view after
 * the parent binding has run, and clears them again on unbind.
 */
package au.com.norrafen.mobile.feature.navigationdrawerv2.impl;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.shared.simplemvp.AbstractMvpViewActivity_ViewBinding;

import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

public class NavigationDrawerV2Activity_ViewBinding extends AbstractMvpViewActivity_ViewBinding {
    private NavigationDrawerV2Activity target;

    @UiThread
    public NavigationDrawerV2Activity_ViewBinding(NavigationDrawerV2Activity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, and the message
        // names the field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_main, "field 'mNavigationView'", NavigationView.class);
    }

    @Override
    public void unbind() {
        NavigationDrawerV2Activity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mDrawerLayout = null;
        target.mNavigationView = null;

        // The parent's bindings are released after this class's fields.
        super.unbind();
    }
}
