/*
 * Fills the invoice panel view holder's eight view fields from the source view and clears them
 * again on unbind. No click listener is attached here; the holder sets its panel listener itself
 * in bind.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.StyledTextView;
import o.ViewBindingUtils;

public class TransactionDetailsInvoicePanelViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsInvoicePanelViewHolder target;

  @UiThread
  public TransactionDetailsInvoicePanelViewHolder_ViewBinding(
      TransactionDetailsInvoicePanelViewHolder target, View source) {
    this.target = target;

    // Each lookup passes the id and a description naming the target field. Typed fields also pass
    // the class the view is returned as; panelLayout and invoiceFullyAllocated are kept as plain
    // View.
    target.title = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_txn_details_invoice_panel_title, "field 'title'", StyledTextView.class);
    target.message = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_txn_details_invoice_panel_message, "field 'message'", StyledTextView.class);
    target.panelLayout = ViewBindingUtils.findRequiredView(source, R.id.layout_txn_details_invoice_panel, "field 'panelLayout'");
    target.errorPanelLayout = ViewBindingUtils.findRequiredViewAsType(source, R.id.layout_txn_details_invoice_panel_error, "field 'errorPanelLayout'", Group.class);
    target.invoicePartiallyAllocated = ViewBindingUtils.findRequiredViewAsType(source, R.id.invoice_partially_allocated, "field 'invoicePartiallyAllocated'", Group.class);
    target.invoiceFullyAllocated = ViewBindingUtils.findRequiredView(source, R.id.invoice_fully_allocated, "field 'invoiceFullyAllocated'");
    target.unassignedBalanceValue = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_txn_details_invoice_unassigned_balance_value, "field 'unassignedBalanceValue'", TextView.class);
    target.unassignedBalanceGroup = ViewBindingUtils.findRequiredViewAsType(source, R.id.transaction_details_invoice_unassigned_balance_group, "field 'unassignedBalanceGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsInvoicePanelViewHolder target = this.target;
    // Unbinding twice throws IllegalStateException; target is nulled first so any later call
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every view field of the holder is null, so bind must not be called on it again.
    target.title = null;
    target.message = null;
    target.panelLayout = null;
    target.errorPanelLayout = null;
    target.invoicePartiallyAllocated = null;
    target.invoiceFullyAllocated = null;
    target.unassignedBalanceValue = null;
    target.unassignedBalanceGroup = null;
  }
}
