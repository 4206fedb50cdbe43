/*
 * Assigns MapActivity's toolbar view and close drawable when binding and clears the toolbar
 * reference on unbind; a second unbind throws.
 */
package au.com.norrafen.mobile.feature.map;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MapActivity_ViewBinding implements Unbinder {
  private MapActivity target;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The drawable is a resource, not a view, so it is read through the source view's context, and
    // unbind leaves it in place.
    target.mCloseDrawable = ContextCompat.getDrawable(source.getContext(), 2131231888);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
