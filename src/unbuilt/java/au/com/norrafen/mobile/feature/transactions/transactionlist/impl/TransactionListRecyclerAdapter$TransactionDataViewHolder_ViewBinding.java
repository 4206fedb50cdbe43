/*
 * Finds each view of a transaction row by resource id and stores it in the data view holder's
 * fields, so the holder's bind methods can set text and visibility on them directly. Unlike the
 * footer binding, it attaches no listener here, because the holder sets row clicks itself in
 * bindClickable. unbind nulls every field once and throws if it is called again.
 */
package au.com.norrafen.mobile.feature.transactions.transactionlist.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;

public class TransactionListRecyclerAdapter$TransactionDataViewHolder_ViewBinding implements Unbinder {
  private TransactionListRecyclerAdapter.TransactionDataViewHolder target;

  @UiThread
  public TransactionListRecyclerAdapter$TransactionDataViewHolder_ViewBinding(
      TransactionListRecyclerAdapter.TransactionDataViewHolder target, View source) {
    this.target = target;

    target.holderParent = Utils.findRequiredViewAsType(source, R.id.layout_transaction_holder_parent, "field 'holderParent'", LinearLayout.class);
    target.mContainerHeader = Utils.findRequiredView(source, R.id.layout_section_header, "field 'mContainerHeader'");
    target.mTxtHeaderLabel = Utils.findRequiredViewAsType(source, R.id.txt_item_label, "field 'mTxtHeaderLabel'", TextView.class);
    target.mTxtHeaderRunningBalance = Utils.findRequiredViewAsType(source, R.id.txt_transaction_item_running_balance, "field 'mTxtHeaderRunningBalance'", TextView.class);
    target.mTxtDescription = Utils.findRequiredViewAsType(source, R.id.txt_transaction_history_description, "field 'mTxtDescription'", TextView.class);
    // The amount and reference fields are typed as PreferenceDialogFragment, so the lookup casts
    // to that class and fails if the layout holds another view type at that id.
    target.mTxtAmount = Utils.findRequiredViewAsType(source, R.id.txt_transaction_history_amount, "field 'mTxtAmount'", PreferenceDialogFragment.class);
    target.mTxtTransactionType = Utils.findRequiredViewAsType(source, R.id.txt_transaction_history_type, "field 'mTxtTransactionType'", TextView.class);
    target.mTxtReferenceLabel = Utils.findRequiredViewAsType(source, R.id.txt_transaction_history_reference_label, "field 'mTxtReferenceLabel'", TextView.class);
    target.mTxtReference = Utils.findRequiredViewAsType(source, R.id.txt_transaction_history_reference, "field 'mTxtReference'", PreferenceDialogFragment.class);
    // The divider and chevron stay plain Views because the holder only changes their visibility.
    target.mItemDivider = Utils.findRequiredView(source, R.id.item_divider_transaction_history, "field 'mItemDivider'");
    target.mImgChevron = Utils.findRequiredView(source, R.id.img_transaction_item_chevron, "field 'mImgChevron'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionListRecyclerAdapter.TransactionDataViewHolder target = this.target;
    // Nulling target before the fields makes any repeat call fail here, before it touches a holder
    // that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.holderParent = null;
    target.mContainerHeader = null;
    target.mTxtHeaderLabel = null;
    target.mTxtHeaderRunningBalance = null;
    target.mTxtDescription = null;
    target.mTxtAmount = null;
    target.mTxtTransactionType = null;
    target.mTxtReferenceLabel = null;
    target.mTxtReference = null;
    target.mItemDivider = null;
    target.mImgChevron = null;
  }
}
