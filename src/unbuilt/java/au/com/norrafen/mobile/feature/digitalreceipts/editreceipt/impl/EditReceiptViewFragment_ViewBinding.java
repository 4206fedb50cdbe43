/*
 * Fills eighteen view fields of the edit-receipt fragment with views found by id in a source view,
 * and clears them again on unbind. Unlike the edit-item binding, it attaches no click listeners,
 * so target is its only state. unbind may run only once: the first call nulls target and every
 * field, and a second call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.editreceipt.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;

import o.ViewFinder;

public class EditReceiptViewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; whether it is null is the only record of
   * whether the bindings are live.
   */
  private EditReceiptViewFragment target;

  @UiThread
  public EditReceiptViewFragment_ViewBinding(EditReceiptViewFragment target, View source) {
    this.target = target;

    target.merchantFormInput = ViewFinder.findRequiredViewAsType(source, R.id.merchant, "field 'merchantFormInput'", FormInputEditText.class);
    target.locationFormInput = ViewFinder.findRequiredViewAsType(source, R.id.location, "field 'locationFormInput'", FormInputEditText.class);
    target.taxAmountFormInput = ViewFinder.findRequiredViewAsType(source, R.id.tax_amount, "field 'taxAmountFormInput'", FormInputEditText.class);
    target.grossAmountFormInput = ViewFinder.findRequiredViewAsType(source, R.id.gross_amount, "field 'grossAmountFormInput'", FormInputEditText.class);
    target.notesFormInput = ViewFinder.findRequiredViewAsType(source, R.id.notes, "field 'notesFormInput'", FormInputEditText.class);
    target.receiptDateTextView = ViewFinder.findRequiredViewAsType(source, R.id.receipt_date, "field 'receiptDateTextView'", TextView.class);
    target.receiptDateLayout = ViewFinder.findRequiredViewAsType(source, R.id.receipt_date_layout, "field 'receiptDateLayout'", ConstraintLayout.class);
    target.numberOfItemsTextView = ViewFinder.findRequiredViewAsType(source, R.id.number_of_items, "field 'numberOfItemsTextView'", TextView.class);
    target.receiptItemsLayout = ViewFinder.findRequiredViewAsType(source, R.id.items_layout, "field 'receiptItemsLayout'", RelativeLayout.class);
    // Five views make up the receipt image area: the zoom frame, its container, the error layout,
    // the progress bar and the image itself.
    target.zoomView = ViewFinder.findRequiredViewAsType(source, R.id.edit_receipt_zoom_layout, "field 'zoomView'", FrameLayout.class);
    target.receiptImageLayout = ViewFinder.findRequiredViewAsType(source, R.id.edit_receipt_image_layout, "field 'receiptImageLayout'", RelativeLayout.class);
    target.receiptImageErrorLayout = ViewFinder.findRequiredViewAsType(source, R.id.edit_receipt_image_error_layout, "field 'receiptImageErrorLayout'", RelativeLayout.class);
    target.receiptImageProgress = ViewFinder.findRequiredViewAsType(source, R.id.edit_receipt_image_loading, "field 'receiptImageProgress'", ProgressBar.class);
    target.receiptImageView = ViewFinder.findRequiredViewAsType(source, R.id.edit_receipt_image, "field 'receiptImageView'", ImageView.class);
    target.receiptDateHint = ViewFinder.findRequiredViewAsType(source, R.id.receipt_date_inline_hint, "field 'receiptDateHint'", TextView.class);
    // The save button is bound as a field only; unlike the edit-item buttons, no click listener is
    // attached here.
    target.saveButton = ViewFinder.findRequiredViewAsType(source, R.id.btn_receipt_details_save, "field 'saveButton'", Button.class);
    // This lookup has no type argument, so the field receives a plain View; its capitalised name
    // is used as it stands on the fragment.
    target.EditReceiptLayout = ViewFinder.findRequiredView(source, R.id.edit_receipt_layout, "field 'EditReceiptLayout'");
    target.receiptDateLabel = ViewFinder.findRequiredViewAsType(source, R.id.receipt_date_label, "field 'receiptDateLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditReceiptViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind fails the null check above.
    this.target = null;

    // Nulling each field drops the fragment's references to the view tree, so it holds none of
    // these views after unbind.
    target.merchantFormInput = null;
    target.locationFormInput = null;
    target.taxAmountFormInput = null;
    target.grossAmountFormInput = null;
    target.notesFormInput = null;
    target.receiptDateTextView = null;
    target.receiptDateLayout = null;
    target.numberOfItemsTextView = null;
    target.receiptItemsLayout = null;
    target.zoomView = null;
    target.receiptImageLayout = null;
    target.receiptImageErrorLayout = null;
    target.receiptImageProgress = null;
    target.receiptImageView = null;
    target.receiptDateHint = null;
    target.saveButton = null;
    target.EditReceiptLayout = null;
    target.receiptDateLabel = null;
  }
}
