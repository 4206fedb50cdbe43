/*
 * Fills the activity's toolbar, drawer layout and navigation view fields by looking up required
 * views of the expected type by id under source. unbind nulls those fields and drops the target,
 * so a second unbind on the same binding throws.
 */
package au.com.norrafen.mobile.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import com.google.android.material.navigation.NavigationView;

import common.ViewBindingUtils;

public class NavigationDrawerActivity_ViewBinding implements Unbinder {
  private NavigationDrawerActivity target;

  @UiThread
  public NavigationDrawerActivity_ViewBinding(NavigationDrawerActivity target, View source) {
    this.target = target;

    target.mToolbar = ViewBindingUtils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mDrawerLayout = ViewBindingUtils.findRequiredViewAsType(source, R.id.drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mNavigationView = ViewBindingUtils.findRequiredViewAsType(source, R.id.navigation_main, "field 'mNavigationView'", NavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationDrawerActivity target = this.target;
    // The target reference doubles as the "already unbound" flag, which is why it is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mDrawerLayout = null;
    target.mNavigationView = null;
  }
}
