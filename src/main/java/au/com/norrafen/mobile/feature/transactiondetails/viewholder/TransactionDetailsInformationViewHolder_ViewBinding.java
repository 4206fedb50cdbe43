/*
 * Looks up the text and image views of TransactionDetailsInformationViewHolder by id, each with a
 * type check, and nulls them in unbind so the holder no longer refers to the views. unbind clears
 * target before the fields, so it runs only once.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.TitleTextView;
import o.ViewFinder;

public class TransactionDetailsInformationViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsInformationViewHolder target;

  @UiThread
  public TransactionDetailsInformationViewHolder_ViewBinding(
      TransactionDetailsInformationViewHolder target, View source) {
    this.target = target;

    target.mText = ViewFinder.findTypedView(source, R.id.view_transaction_details_info_text, "field 'mText'", TitleTextView.class);
    target.mImage = ViewFinder.findTypedView(source, R.id.view_transaction_details_info_image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsInformationViewHolder target = this.target;
    // A repeated unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mImage = null;
  }
}
