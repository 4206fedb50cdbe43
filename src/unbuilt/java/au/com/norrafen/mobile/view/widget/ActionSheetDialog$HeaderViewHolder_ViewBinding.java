/*
 * Binds and releases the two header TextViews of ActionSheetDialog.HeaderViewHolder. The
 * constructor assigns the title and description views found under source by id, and unbind sets
 * both back to null.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewUtils;

public class ActionSheetDialog$HeaderViewHolder_ViewBinding implements Unbinder {
  private ActionSheetDialog.HeaderViewHolder target;

  @UiThread
  public ActionSheetDialog$HeaderViewHolder_ViewBinding(ActionSheetDialog.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTextView = ViewUtils.findRequiredViewAsType(source, R.id.action_sheet_title, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = ViewUtils.findRequiredViewAsType(source, R.id.action_sheet_description, "field 'mDescriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSheetDialog.HeaderViewHolder target = this.target;
    // Only the first unbind call succeeds, because target is cleared just below; a second call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
  }
}
