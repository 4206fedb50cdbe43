/*
 * Wires the add-item row's container into an AddItemHolder and releases it again. The constructor
 * finds the required view by id in the row's root view and stores it on the holder. Unbind clears
 * both the field and the stored target.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptitemlist.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewFinder;

public class ReceiptItemListAdapter$AddItemHolder_ViewBinding implements Unbinder {
  private ReceiptItemListAdapter.AddItemHolder target;

  @UiThread
  public ReceiptItemListAdapter$AddItemHolder_ViewBinding(
      ReceiptItemListAdapter.AddItemHolder target, View source) {
    this.target = target;

    target.container = ViewFinder.findRequiredView(source, R.id.add_item_container, "field 'container'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptItemListAdapter.AddItemHolder target = this.target;
    // Unbinding twice fails because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
