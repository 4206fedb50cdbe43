/*
 * Binds TransactionDetailsShareViewHolder to its layout with one lookup. The share_layout view is
 * stored both in the holder's mShareLayoutView and in this binding, and it gets a click listener
 * that forwards to onShareClicked. unbind nulls the holder field, then removes the listener
 * through the binding's own reference.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.DebouncedOnClickListener;
import o.ViewClickHelper;
import o.ViewFinder;

public class TransactionDetailsShareViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsShareViewHolder target;

  private View shareLayoutView;

  @UiThread
  public TransactionDetailsShareViewHolder_ViewBinding(
      final TransactionDetailsShareViewHolder target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.share_layout, "field \'mShareLayoutView\' and method \'onShareClicked\'");
    target.mShareLayoutView = view;
    // This separate reference lets unbind detach the listener without relying on the holder's
    // field, which unbind clears first.
    shareLayoutView = view;
    ViewClickHelper.setOnClickListener(view, new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsShareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareLayoutView = null;

    ViewClickHelper.setOnClickListener(shareLayoutView, (View.OnClickListener) null);
    shareLayoutView = null;
  }
}
