/*
 * Binds the fragment's sheet views by id after the base class has bound its own, and puts a click
 * listener on the error layout that forwards to onClickActionErrorLayout. On unbind it clears
 * those fields and the listener, then lets the base class clear its bindings. Every lookup is
 * required, so a layout missing one of these ids fails during binding rather than later.
 */
package au.com.norrafen.mobile.feature.npp;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.fragment.ActionSheetFragment_ViewBinding;

import o.DebouncedClickListener;
import o.ViewFinder;
import common.ViewUtils;

public class SelectPaymentTypeFragment_ViewBinding extends ActionSheetFragment_ViewBinding {
  private SelectPaymentTypeFragment target;

  /**
   * This reference is kept apart from the fragment's field so that unbind can still detach the
   * listener after nulling mActionErrorLayout.
   */
  private View actionErrorLayoutView;

  @UiThread
  public SelectPaymentTypeFragment_ViewBinding(SelectPaymentTypeFragment target, View source) {
    // The base sheet bindings are made first, and unbind reverses that order by calling super
    // last.
    super(target, source);

    this.target = target;

    target.mActionSheetHolderView = ViewFinder.findRequiredViewAsType(source, R.id.action_sheet_holder_view, "field 'mActionSheetHolderView'", LinearLayout.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler_view_items, "field 'mRecyclerView'", RecyclerView.class);
    // The view is found once as a plain View so that the same instance can be cast into the field
    // and also given the click listener.
    View view = ViewFinder.findRequiredView(source, R.id.action_error_layout, "field 'mActionErrorLayout' and method 'onClickActionErrorLayout'");
    target.mActionErrorLayout = ViewFinder.castView(view, R.id.action_error_layout, "field 'mActionErrorLayout'", LinearLayout.class);
    actionErrorLayoutView = view;
    ViewUtils.setOnClickListener(view, new DebouncedClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the constructor parameter captured by the inner class, not this.target.
        target.onClickActionErrorLayout();
      }
    });
    target.mActionErrorMessage = ViewFinder.findRequiredViewAsType(source, R.id.action_error_message, "field 'mActionErrorMessage'", TextView.class);
    target.mCancelButton = ViewFinder.findRequiredViewAsType(source, R.id.action_sheet_close, "field 'mCancelButton'", Button.class);
    target.mActionSheetContainer = ViewFinder.findRequiredView(source, R.id.action_sheet_background_view, "field 'mActionSheetContainer'");
  }

  @Override
  public void unbind() {
    SelectPaymentTypeFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionSheetHolderView = null;
    target.mRecyclerView = null;
    target.mActionErrorLayout = null;
    target.mActionErrorMessage = null;
    target.mCancelButton = null;
    target.mActionSheetContainer = null;

    // Detaching the listener stops the layout from calling into the fragment after the bindings
    // are cleared.
    ViewUtils.setOnClickListener(actionErrorLayoutView, (View.OnClickListener) null);
    actionErrorLayoutView = null;

    super.unbind();
  }
}
