/*
 * Assigns the activity's toolbar and fragmentContainer fields from the given view hierarchy when
 * constructed, and sets them back to null on unbind, holding a reference to the activity only
 * between those two calls.
 */
package au.com.norrafen.mobile.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.sendFlushData;

public class SingleFragmentActivity_ViewBinding implements Unbinder {
  private SingleFragmentActivity target;

  @UiThread
  public SingleFragmentActivity_ViewBinding(SingleFragmentActivity target, View source) {
    this.target = target;

    target.toolbar = sendFlushData.getCheckAfter(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fragmentContainer = sendFlushData.CipherOutputStream(source, R.id.fragment_container_activity, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleFragmentActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind() throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fragmentContainer = null;
  }
}
