/*
 * Looks up the five views shared by every multi-user list row and stores them in the base view
 * holder's fields, so the add row and the user rows start from the same bindings; unbind releases
 * them once.
 */
package au.com.norrafen.mobile.feature.multiuser;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UserListRecyclerAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private UserListRecyclerAdapter.BaseViewHolder target;

  @UiThread
  public UserListRecyclerAdapter$BaseViewHolder_ViewBinding(UserListRecyclerAdapter.BaseViewHolder target,
      View source) {
    this.target = target;

    // Plain findRequiredView is enough for the icon views, which are declared as View; only the
    // text view needs the type check of findRequiredViewAsType.
    target.mAddIconView = Utils.findRequiredView(source, R.id.multi_user_item_add, "field 'mAddIconView'");
    target.mItemTextView = Utils.findRequiredViewAsType(source, R.id.multi_user_item_text, "field 'mItemTextView'", TextView.class);
    target.mChevronIconView = Utils.findRequiredView(source, R.id.multi_user_item_chevron, "field 'mChevronIconView'");
    target.mTickIconView = Utils.findRequiredView(source, R.id.multi_user_item_tick, "field 'mTickIconView'");
    target.mHorizontalBarView = Utils.findRequiredView(source, R.id.multi_user_item_horizontal_bar, "field 'mHorizontalBarView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserListRecyclerAdapter.BaseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a repeated unbind throws "Bindings already cleared." instead of nulling
    // the fields twice.
    this.target = null;

    target.mAddIconView = null;
    target.mItemTextView = null;
    target.mChevronIconView = null;
    target.mTickIconView = null;
    target.mHorizontalBarView = null;
  }
}
