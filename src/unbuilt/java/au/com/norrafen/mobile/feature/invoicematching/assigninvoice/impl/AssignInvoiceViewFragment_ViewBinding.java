/*
 * Binds the views of an AssignInvoiceViewFragment layout into the fragment's fields and wires its
 * assign button, in ButterKnife's Unbinder style. The constructor looks up each view in source by
 * layout id and writes it straight into the target's package-visible fields. It then attaches a
 * debounced click listener that calls onAssignToInvoiceClicked. unbind reverses this by nulling
 * every field and detaching the listener, and it can succeed only once per binding.
 */
package au.com.norrafen.mobile.feature.invoicematching.assigninvoice.impl;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.CaptionListItem;
import common.ErrorContentView;
import common.StatusIndicator;
import common.ViewListeners;

public class AssignInvoiceViewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AssignInvoiceViewFragment target;

  /**
   * Kept only so unbind can remove the click listener from the same view it was attached to.
   */
  private View assignButton;

  @UiThread
  public AssignInvoiceViewFragment_ViewBinding(final AssignInvoiceViewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the id is absent from source or the view
    // is not of the given class, so the layout must define every id here. Some fields are found
    // under differently named ids, e.g. invoiceName under contactName.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", Group.class);
    target.invoiceName = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'invoiceName'", AppCompatTextView.class);
    target.invoiceNumber = Utils.findRequiredViewAsType(source, R.id.invoiceNumber, "field 'invoiceNumber'", AppCompatTextView.class);
    target.chevron = Utils.findRequiredViewAsType(source, R.id.chevron, "field 'chevron'", ImageView.class);
    target.invoiceAmountDue = Utils.findRequiredViewAsType(source, R.id.unassignedInvoiceAmountBalance, "field 'invoiceAmountDue'", AppCompatTextView.class);
    target.invoiceTotalAmount = Utils.findRequiredViewAsType(source, R.id.totalInvoiceAmountBalance, "field 'invoiceTotalAmount'", AppCompatTextView.class);
    target.invoiceOverdueWarning = Utils.findRequiredViewAsType(source, R.id.invoiceStatus, "field 'invoiceOverdueWarning'", StatusIndicator.class);
    target.transactionDescription = Utils.findRequiredViewAsType(source, R.id.gel_caption_li_transaction_description, "field 'transactionDescription'", CaptionListItem.class);
    target.transactionPaidOn = Utils.findRequiredViewAsType(source, R.id.gel_caption_li_paid_on, "field 'transactionPaidOn'", CaptionListItem.class);
    target.transactionAmountReceived = Utils.findRequiredViewAsType(source, R.id.gel_caption_li_amount_received, "field 'transactionAmountReceived'", CaptionListItem.class);
    target.unassignedBalance = Utils.findRequiredViewAsType(source, R.id.gel_caption_li_unassigned_balance, "field 'unassignedBalance'", CaptionListItem.class);
    target.assignAmount = Utils.findRequiredViewAsType(source, R.id.txt_invoice_transaction_amount_to_assign, "field 'assignAmount'", FormInputEditText.class);
    target.assignAmountInput = Utils.findRequiredViewAsType(source, R.id.txt_invoice_transaction_amount_to_assign_edit, "field 'assignAmountInput'", EditText.class);
    target.optionalDescriptionInput = Utils.findRequiredViewAsType(source, R.id.txt_invoice_input_description, "field 'optionalDescriptionInput'", FormInputEditText.class);
    target.errorContent = Utils.findRequiredViewAsType(source, R.id.error_content, "field 'errorContent'", ErrorContentView.class);
    // The button has no field in the fragment; it is looked up only to attach the handler, and the
    // description names that handler for the error message.
    view = Utils.findRequiredView(source, R.id.btn_invoice_assign, "method 'onAssignToInvoiceClicked'");
    assignButton = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable step,
    // posted to the main thread, has run, so a fast double tap calls onAssignToInvoiceClicked
    // once.
    ViewListeners.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAssignToInvoiceClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignInvoiceViewFragment target = this.target;
    // this.target is cleared before the fields are nulled, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContent = null;
    target.invoiceName = null;
    target.invoiceNumber = null;
    target.chevron = null;
    target.invoiceAmountDue = null;
    target.invoiceTotalAmount = null;
    target.invoiceOverdueWarning = null;
    target.transactionDescription = null;
    target.transactionPaidOn = null;
    target.transactionAmountReceived = null;
    target.unassignedBalance = null;
    target.assignAmount = null;
    target.assignAmountInput = null;
    target.optionalDescriptionInput = null;
    target.errorContent = null;

    // Passing null detaches the debounced listener, which otherwise keeps a reference to the
    // fragment through target.
    ViewListeners.setOnClickListener(assignButton, null);
    assignButton = null;
  }
}
