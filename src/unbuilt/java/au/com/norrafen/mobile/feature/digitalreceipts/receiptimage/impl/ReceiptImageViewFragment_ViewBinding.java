/*
 * Binds the receipt image fragment's single ImageView field from the given root view and clears it
 * on unbind. unbind nulls its own target before clearing the field, so a second call throws
 * IllegalStateException instead of touching the fragment again.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptimage.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewUtils;

public class ReceiptImageViewFragment_ViewBinding implements Unbinder {
  private ReceiptImageViewFragment target;

  @UiThread
  public ReceiptImageViewFragment_ViewBinding(ReceiptImageViewFragment target, View source) {
    this.target = target;

    target.receiptImageView = ViewUtils.findRequiredViewAsType(source, R.id.receipt_image, "field 'receiptImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptImageViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receiptImageView = null;
  }
}
