/*
 * Binds ConfirmInvoiceViewFragment's view fields and its share button click, in ButterKnife's
 * Unbinder style. The constructor resolves the toolbar, three caption rows and the share layout by
 * id, then routes debounced clicks on share_button to the fragment's onClick. unbind nulls those
 * fields and detaches the listener, and it throws if called a second time.
 */
package au.com.norrafen.mobile.feature.invoicematching.confirminvoice.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.CaptionListItem;
import common.ViewListeners;

public class ConfirmInvoiceViewFragment_ViewBinding implements Unbinder {
  private ConfirmInvoiceViewFragment target;

  /**
   * Held only so unbind can detach the listener from the same view.
   */
  private View shareButton;

  @UiThread
  public ConfirmInvoiceViewFragment_ViewBinding(final ConfirmInvoiceViewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if an id is missing from source or the view
    // has another class, so the layout must define all of these.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.gelCaptionTransactionDescription = Utils.findRequiredViewAsType(source, R.id.gel_caption_li_transaction_description, "field 'gelCaptionTransactionDescription'", CaptionListItem.class);
    target.gelCaptionPaidOn = Utils.findRequiredViewAsType(source, R.id.gel_caption_li_paid_on, "field 'gelCaptionPaidOn'", CaptionListItem.class);
    target.gelCaptionAmountAssigned = Utils.findRequiredViewAsType(source, R.id.gel_caption_li_amount_assigned, "field 'gelCaptionAmountAssigned'", CaptionListItem.class);
    target.shareLinearLayout = Utils.findRequiredViewAsType(source, R.id.share_linear_layout, "field 'shareLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onClick'");
    shareButton = view;
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmInvoiceViewFragment target = this.target;
    // this.target is cleared before the fields are nulled, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.gelCaptionTransactionDescription = null;
    target.gelCaptionPaidOn = null;
    target.gelCaptionAmountAssigned = null;
    target.shareLinearLayout = null;

    ViewListeners.setOnClickListener(shareButton, null);
    shareButton = null;
  }
}
