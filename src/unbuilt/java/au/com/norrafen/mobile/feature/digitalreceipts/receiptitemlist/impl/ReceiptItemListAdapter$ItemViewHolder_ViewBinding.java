/*
 * Wires the five views of a receipt item row into an ItemViewHolder and releases them again. The
 * constructor looks up each view by id in the row's root view, checking the type where the field
 * needs one. Unbind nulls every field, so after release the holder keeps no references to views.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.DetailTextView;
import common.ViewFinder;

public class ReceiptItemListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ReceiptItemListAdapter.ItemViewHolder target;

  @UiThread
  public ReceiptItemListAdapter$ItemViewHolder_ViewBinding(ReceiptItemListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.itemContainer = ViewFinder.findRequiredView(source, R.id.item_container, "field 'itemContainer'");
    // The description, quantity and price views must be DetailTextView and the chevron an
    // ImageView, matching the holder's field types.
    target.description = ViewFinder.findRequiredViewAsType(source, R.id.receipt_item_description, "field 'description'", DetailTextView.class);
    target.quantity = ViewFinder.findRequiredViewAsType(source, R.id.receipt_item_quantity, "field 'quantity'", DetailTextView.class);
    target.totalPrice = ViewFinder.findRequiredViewAsType(source, R.id.receipt_item_total_price, "field 'totalPrice'", DetailTextView.class);
    target.chevronImg = ViewFinder.findRequiredViewAsType(source, R.id.receipt_item_chevron, "field 'chevronImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptItemListAdapter.ItemViewHolder target = this.target;
    // Target is cleared before the fields, so a repeat call hits this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainer = null;
    target.description = null;
    target.quantity = null;
    target.totalPrice = null;
    target.chevronImg = null;
  }
}
