/*
 * Binds and releases the views of one simple action sheet row, ActionSheetDialog.StringViewHolder.
 * The constructor assigns the text view and the selected-indicator image found under source by id,
 * and unbind clears both.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewUtils;

public class ActionSheetDialog$StringViewHolder_ViewBinding implements Unbinder {
  private ActionSheetDialog.StringViewHolder target;

  @UiThread
  public ActionSheetDialog$StringViewHolder_ViewBinding(ActionSheetDialog.StringViewHolder target,
      View source) {
    this.target = target;

    target.mDisplayNameTextView = ViewUtils.findRequiredViewAsType(source, R.id.text, "field 'mDisplayNameTextView'", TextView.class);
    target.mSelectedIndicatorImageView = ViewUtils.findRequiredViewAsType(source, R.id.selected_indicator, "field 'mSelectedIndicatorImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSheetDialog.StringViewHolder target = this.target;
    // Once target is nulled, any later unbind call throws, so each binding can be released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplayNameTextView = null;
    target.mSelectedIndicatorImageView = null;
  }
}
