/*
 * Binds the receipt details fragment's fields to views found under a root view and wires four of
 * those views to fragment click handlers, then undoes all of it on unbind. The constructor runs on
 * the UI thread with an inflated layout that holds every listed id. unbind clears the fragment
 * fields and detaches the listeners. The binding keeps its own references to the clickable views
 * because unbind needs them after the fragment fields are already null.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptdetails.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ClickAction;
import o.ProgressIndicator;
import o.ShareTextView;
import common.ViewUtils;
import o.Views;

public class ReceiptDetailsViewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ReceiptDetailsViewFragment target;

  /**
   * This and the next three View fields keep the clickable views so unbind can remove their
   * listeners. The constructor sets each one together with its listener.
   */
  private View receiptItemLayoutView;

  private View receiptImageErrorLayoutView;

  private View receiptDetailsErrorLayoutView;

  /**
   * The only reference to the edit button. The fragment has no field for it, so this is the sole
   * way to detach its click handler.
   */
  private View editReceiptView;

  @UiThread
  public ReceiptDetailsViewFragment_ViewBinding(final ReceiptDetailsViewFragment target,
      View source) {
    this.target = target;

    // Reused temporary for each view that both fills a field and gets a click listener.
    View view;
    // Each lookup passes a description string. It names the fragment field the view serves and,
    // for clickable views, the handler method as well.
    target.merchantNameText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_merchant_name, "field 'merchantNameText'", TextView.class);
    target.merchantLocationText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_merchant_location, "field 'merchantLocationText'", TextView.class);
    target.receiptDateText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_receipt_date, "field 'receiptDateText'", TextView.class);
    target.receiptItemsText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_items, "field 'receiptItemsText'", TextView.class);
    target.receiptItemsEmpty = ViewUtils.findRequiredView(source, R.id.receipt_details_receipt_items_layout_blank, "field 'receiptItemsEmpty'");
    // Items row: stored untyped on the fragment and also kept here for unbind. Taps call
    // onReceiptItemClicked.
    view = ViewUtils.findRequiredView(source, R.id.receipt_details_receipt_items_layout, "field 'receiptItemLayout' and method 'onReceiptItemClicked'");
    target.receiptItemLayout = view;
    receiptItemLayoutView = view;
    // The ClickAction wrapper ignores the clicked view argument, because the fragment handlers
    // take no parameters.
    Views.setOnClickListener(view, new ClickAction() {
      @Override public void doClick(android.view.View view) {{
        target.onReceiptItemClicked();
      }}
    });
    target.receiptItemsChevron = ViewUtils.findRequiredView(source, R.id.receipt_details_items_chevron, "field 'receiptItemsChevron'");
    target.taxAmountText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_receipt_tax_amount, "field 'taxAmountText'", TextView.class);
    target.grossAmountText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_receipt_gross_amount, "field 'grossAmountText'", TextView.class);
    target.notesLayout = ViewUtils.findRequiredView(source, R.id.receipt_details_receipt_notes_layout, "field 'notesLayout'");
    target.notesText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_receipt_notes, "field 'notesText'", TextView.class);
    target.blankNotesLayout = ViewUtils.findRequiredView(source, R.id.receipt_details_receipt_notes_layout_blank, "field 'blankNotesLayout'");
    target.lastModifiedLayout = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_last_modified_layout, "field 'lastModifiedLayout'", LinearLayout.class);
    target.lastModifiedText = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_receipt_last_modified, "field 'lastModifiedText'", TextView.class);
    target.receiptDetailsView = ViewUtils.findRequiredView(source, R.id.receipt_details_layout, "field 'receiptDetailsView'");
    target.zoomView = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_zoom_layout, "field 'zoomView'", FrameLayout.class);
    target.receiptImageLayout = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_image_layout, "field 'receiptImageLayout'", RelativeLayout.class);
    // Found once as a plain View so the same instance can carry the listener. It is then cast
    // separately to RelativeLayout for the typed fragment field.
    view = ViewUtils.findRequiredView(source, R.id.receipt_details_image_error_layout, "field 'receiptImageErrorLayout' and method 'onDetailImageErrorClicked'");
    target.receiptImageErrorLayout = ViewUtils.castView(view, R.id.receipt_details_image_error_layout, "field 'receiptImageErrorLayout'", RelativeLayout.class);
    receiptImageErrorLayoutView = view;
    Views.setOnClickListener(view, new ClickAction() {
      @Override public void doClick(android.view.View view) {{
        target.onDetailImageErrorClicked();
      }}
    });
    target.receiptImageProgress = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_image_loading, "field 'receiptImageProgress'", ProgressIndicator.class);
    target.receiptImageView = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_image, "field 'receiptImageView'", ImageView.class);
    target.receiptDeleteButton = ViewUtils.findRequiredViewAsType(source, R.id.btn_receipt_details_delete, "field 'receiptDeleteButton'", Button.class);
    target.receiptShareTextView = ViewUtils.findRequiredViewAsType(source, R.id.receipt_details_receipt_share, "field 'receiptShareTextView'", ShareTextView.class);
    // The whole details error layout is the tap target for retrying, which calls
    // onReceiptDetailsErrorRetryClicked.
    view = ViewUtils.findRequiredView(source, R.id.receipt_details_error_layout, "field 'receiptDetailsErrorLayout' and method 'onReceiptDetailsErrorRetryClicked'");
    target.receiptDetailsErrorLayout = view;
    receiptDetailsErrorLayoutView = view;
    Views.setOnClickListener(view, new ClickAction() {
      @Override public void doClick(android.view.View view) {{
        target.onReceiptDetailsErrorRetryClicked();
      }}
    });
    // The image error message and retry views are bound as plain views with no handlers of their
    // own. The image retry handler is attached to receipt_details_image_error_layout instead.
    target.receiptImageErrorMessage = ViewUtils.findRequiredView(source, R.id.receipt_details_image_error_message, "field 'receiptImageErrorMessage'");
    target.receiptImageErrorRetry = ViewUtils.findRequiredView(source, R.id.receipt_details_image_error_retry, "field 'receiptImageErrorRetry'");
    // The edit button is looked up only for its click handler, and no fragment field receives it.
    view = ViewUtils.findRequiredView(source, R.id.btn_receipt_details_edit, "method 'onEditReceiptClicked'");
    editReceiptView = view;
    Views.setOnClickListener(view, new ClickAction() {
      @Override public void doClick(android.view.View view) {{
        target.onEditReceiptClicked();
      }}
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local first lets the field be nulled before the fragment's fields are
    // cleared. A repeated call therefore fails at once with IllegalStateException rather than
    // clearing twice.
    ReceiptDetailsViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor assigned is reset to null so the fragment drops its view
    // references. Any field added to the constructor needs a matching line here.
    target.merchantNameText = null;
    target.merchantLocationText = null;
    target.receiptDateText = null;
    target.receiptItemsText = null;
    target.receiptItemsEmpty = null;
    target.receiptItemLayout = null;
    target.receiptItemsChevron = null;
    target.taxAmountText = null;
    target.grossAmountText = null;
    target.notesLayout = null;
    target.notesText = null;
    target.blankNotesLayout = null;
    target.lastModifiedLayout = null;
    target.lastModifiedText = null;
    target.receiptDetailsView = null;
    target.zoomView = null;
    target.receiptImageLayout = null;
    target.receiptImageErrorLayout = null;
    target.receiptImageProgress = null;
    target.receiptImageView = null;
    target.receiptDeleteButton = null;
    target.receiptShareTextView = null;
    target.receiptDetailsErrorLayout = null;
    target.receiptImageErrorMessage = null;
    target.receiptImageErrorRetry = null;

    // Listeners are removed through the retained views, not through the fragment fields, which are
    // already null at this point. The edit button can only be reached this way.
    Views.setOnClickListener(receiptItemLayoutView, null);
    receiptItemLayoutView = null;
    Views.setOnClickListener(receiptImageErrorLayoutView, null);
    receiptImageErrorLayoutView = null;
    Views.setOnClickListener(receiptDetailsErrorLayoutView, null);
    receiptDetailsErrorLayoutView = null;
    Views.setOnClickListener(editReceiptView, null);
    editReceiptView = null;
  }
}
