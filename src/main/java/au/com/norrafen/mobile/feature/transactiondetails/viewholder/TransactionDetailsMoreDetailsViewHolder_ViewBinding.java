/*
 * Connects TransactionDetailsMoreDetailsViewHolder to its layout. The constructor looks up the row
 * view by id and attaches a click listener that calls the holder's userClickedMoreDetails. unbind
 * detaches that listener and drops both references, and it can succeed only once per instance.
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

public class TransactionDetailsMoreDetailsViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsMoreDetailsViewHolder target;

  private View moreDetailsView;

  @UiThread
  public TransactionDetailsMoreDetailsViewHolder_ViewBinding(
      final TransactionDetailsMoreDetailsViewHolder target, View source) {
    this.target = target;

    View view;
    // The string names the holder method that needs this view, so a failed lookup can point to it.
    view = ViewFinder.findRequiredView(source, R.id.layout_txn_details_more_details, "method \'userClickedMoreDetails\'");
    moreDetailsView = view;
    ViewClickHelper.setOnClickListener(view, new DebouncedOnClickListener() {
      @Override
      public void doClick(View v) {
        target.userClickedMoreDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks the bindings as already cleared, so a repeat call throws instead of
    // clearing a listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ViewClickHelper.setOnClickListener(moreDetailsView, (View.OnClickListener) null);
    moreDetailsView = null;
  }
}
