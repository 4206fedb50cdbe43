/*
 * Connects a SomethingNotRightViewHolder to the views of one inflated row. The constructor assigns
 * the holder's text and icon fields from lookups on the row by resource id, and unbind clears them
 * again. Those fields can be used only after binding and until unbind.
 */
package au.com.norrafen.mobile.feature.transactiondetails.etm.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

public class SomethingNotRightSheetRecyclerAdapter$SomethingNotRightViewHolder_ViewBinding implements Unbinder {
  private SomethingNotRightSheetRecyclerAdapter.SomethingNotRightViewHolder target;

  @UiThread
  public SomethingNotRightSheetRecyclerAdapter$SomethingNotRightViewHolder_ViewBinding(SomethingNotRightSheetRecyclerAdapter.SomethingNotRightViewHolder target,
      View source) {
    this.target = target;

    target.mItemTextView = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'mItemTextView'", TextView.class);
    target.mIcon = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SomethingNotRightSheetRecyclerAdapter.SomethingNotRightViewHolder target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTextView = null;
    target.mIcon = null;
  }
}
