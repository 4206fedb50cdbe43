/*
 * Connects a SelectSomethingNotRightSheetFragment to its layout on top of the base action sheet
 * binding. After the superclass binds its own views, the constructor fills the holder, list and
 * close button fields by id. It then attaches a debouncing click handler to action_error_layout
 * that calls onClickActionErrorLayout. unbind works in the reverse order: it clears this class's
 * fields and click handler before handing off to the superclass.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.fragment.ActionSheetFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import o.ViewClickBinder;
import o.ViewFinder;

public class SelectSomethingNotRightSheetFragment_ViewBinding extends ActionSheetFragment_ViewBinding {
  private SelectSomethingNotRightSheetFragment target;

  private View actionErrorLayoutView;

  @UiThread
  public SelectSomethingNotRightSheetFragment_ViewBinding(final SelectSomethingNotRightSheetFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mActionSheetHolderView = ViewFinder.findRequiredViewAsType(source, R.id.action_sheet_holder_view, "field 'mActionSheetHolderView'", LinearLayout.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_items, "field 'mRecyclerView'", RecyclerView.class);
    target.mCancelButton = ViewFinder.findRequiredViewAsType(source, R.id.action_sheet_close, "field 'mCancelButton'", Button.class);
    view = ViewFinder.findRequiredView(source, R.id.action_error_layout, "method 'onClickActionErrorLayout'");
    actionErrorLayoutView = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks that arrive in rapid succession, so
    // a double tap runs the handler only once.
    ViewClickBinder.bindClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionErrorLayout();
      }
    });
  }

  @Override
  public void unbind() {
    SelectSomethingNotRightSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionSheetHolderView = null;
    target.mRecyclerView = null;
    target.mCancelButton = null;

    // Removing the click handler stops the anonymous listener from holding on to the fragment
    // after unbinding.
    ViewClickBinder.bindClickListener(actionErrorLayoutView, (View.OnClickListener) null);
    actionErrorLayoutView = null;

    super.unbind();
  }
}
