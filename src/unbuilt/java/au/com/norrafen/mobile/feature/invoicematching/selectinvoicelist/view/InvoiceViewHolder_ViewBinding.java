/*
 * Finds the five invoice-row views by id, checks each has the expected type, and stores them in
 * the holder's fields. unbind clears them once and throws on a second call. No click handling is
 * bound here, because row taps are set up in InvoiceViewHolder.bind.
 */
package au.com.norrafen.mobile.feature.invoicematching.selectinvoicelist.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.StatusLabelView;

public class InvoiceViewHolder_ViewBinding implements Unbinder {
  private InvoiceViewHolder target;

  @UiThread
  public InvoiceViewHolder_ViewBinding(InvoiceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the error message names the field.
    target.merchantNameTextView = Utils.findRequiredViewAsType(source, R.id.contactName, "field 'merchantNameTextView'", AppCompatTextView.class);
    target.invoiceNumberTextView = Utils.findRequiredViewAsType(source, R.id.invoiceNumber, "field 'invoiceNumberTextView'", AppCompatTextView.class);
    target.overDueTextView = Utils.findRequiredViewAsType(source, R.id.invoiceStatus, "field 'overDueTextView'", StatusLabelView.class);
    target.unassignedInvoiceAmountBalanceTextView = Utils.findRequiredViewAsType(source, R.id.unassignedInvoiceAmountBalance, "field 'unassignedInvoiceAmountBalanceTextView'", AppCompatTextView.class);
    target.totalInvoiceAmountBalanceTextView = Utils.findRequiredViewAsType(source, R.id.totalInvoiceAmountBalance, "field 'totalInvoiceAmountBalanceTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoiceViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.merchantNameTextView = null;
    target.invoiceNumberTextView = null;
    target.overDueTextView = null;
    target.unassignedInvoiceAmountBalanceTextView = null;
    target.totalInvoiceAmountBalanceTextView = null;
  }
}
