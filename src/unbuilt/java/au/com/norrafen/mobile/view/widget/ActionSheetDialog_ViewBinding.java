/*
 * Binds three of ActionSheetDialog's view fields to views found under a source view, and routes
 * clicks on the close button to the dialog's onCloseClicked through a DebouncingClickListener. The
 * constructor does all the binding. unbind() reverses it and may run only once.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DebouncingClickListener;
import o.ViewClickBinder;
import o.ViewFinder;

public class ActionSheetDialog_ViewBinding implements Unbinder {
  private ActionSheetDialog target;

  /**
   * Holds the close button separately so that unbind() can still remove its click listener after
   * the target's fields have been set to null.
   */
  private View closeView;

  @UiThread
  public ActionSheetDialog_ViewBinding(ActionSheetDialog target, View source) {
    this.target = target;

    target.mActionSheetContentLayout = ViewFinder.findRequiredView(source, R.id.actionsheet_content, "field 'mActionSheetContentLayout'");
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_items, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field cast below and the click binding, so its description names
    // both the field and the method.
    View view = ViewFinder.findRequiredView(source, R.id.action_sheet_close, "field 'mActionSheetClose' and method 'onCloseClicked'");
    target.mActionSheetClose = ViewFinder.castView(view, R.id.action_sheet_close, "field 'mActionSheetClose'", Button.class);
    closeView = view;
    // The listener captures the constructor's target parameter, not the field. Clicks still reach
    // the dialog after this.target is cleared, until the listener is removed in unbind().
    ViewClickBinder.setOnClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSheetDialog target = this.target;
    // A second unbind() throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionSheetContentLayout = null;
    target.mRecyclerView = null;
    target.mActionSheetClose = null;

    // The cast gives the null a type, so the listener is cleared rather than replaced.
    ViewClickBinder.setOnClickListener(closeView, (View.OnClickListener) null);
    closeView = null;
  }
}
