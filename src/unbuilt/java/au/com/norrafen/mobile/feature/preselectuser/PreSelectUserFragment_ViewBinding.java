/*
 * Binds PreSelectUserFragment's mUsersRecyclerView to the required RecyclerView in source. unbind
 * nulls that field and throws if called a second time.
 */
package au.com.norrafen.mobile.feature.preselectuser;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PreSelectUserFragment_ViewBinding implements Unbinder {
  private PreSelectUserFragment target;

  @UiThread
  public PreSelectUserFragment_ViewBinding(PreSelectUserFragment target, View source) {
    this.target = target;

    // Throws if recycler_view_users is missing from source or is not a RecyclerView.
    target.mUsersRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_users, "field 'mUsersRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreSelectUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsersRecyclerView = null;
  }
}
