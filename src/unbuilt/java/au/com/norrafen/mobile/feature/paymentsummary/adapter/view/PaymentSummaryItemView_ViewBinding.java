/*
 * Connects each annotated field of a PaymentSummaryItemView to the child view with the matching id
 * under a source view, and clears those fields on unbind. The constructor looks up all eight views
 * by id, passing a field description with each lookup, and the AsType lookups also receive the
 * expected class. unbind may run once per binding: it drops the target first, so a second call
 * throws.
 */
package au.com.norrafen.mobile.feature.paymentsummary.adapter.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AccessibleTextView;
import o.ViewFinder;

public class PaymentSummaryItemView_ViewBinding implements Unbinder {
  /**
   * Set to null once unbind has run, and checked as the already-cleared marker.
   */
  private PaymentSummaryItemView target;

  @UiThread
  public PaymentSummaryItemView_ViewBinding(PaymentSummaryItemView target, View source) {
    this.target = target;
    
    target.txtDateSectionHeader = ViewFinder.findViewAsType(source, R.id.pay_summary_item_header, "field 'txtDateSectionHeader'", TextView.class);
    target.mVerticalBarView = ViewFinder.findView(source, R.id.pay_summary_item_vertical_bar, "field 'mVerticalBarView'");
    target.mTextField1 = ViewFinder.findViewAsType(source, R.id.pay_summary_item_field1, "field 'mTextField1'", AccessibleTextView.class);
    target.mTextField2 = ViewFinder.findViewAsType(source, R.id.pay_summary_item_field2, "field 'mTextField2'", AccessibleTextView.class);
    target.mTextField3 = ViewFinder.findViewAsType(source, R.id.pay_summary_item_field3, "field 'mTextField3'", AccessibleTextView.class);
    target.mTextField4 = ViewFinder.findViewAsType(source, R.id.pay_summary_item_field4, "field 'mTextField4'", AccessibleTextView.class);
    target.mTextAmount = ViewFinder.findViewAsType(source, R.id.pay_summary_item_amount, "field 'mTextAmount'", AccessibleTextView.class);
    target.mHorizontalBarView = ViewFinder.findView(source, R.id.pay_summary_item_horizontal_bar, "field 'mHorizontalBarView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentSummaryItemView target = this.target;
    // A second unbind fails at once instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null releases the child views the target held.
    target.txtDateSectionHeader = null;
    target.mVerticalBarView = null;
    target.mTextField1 = null;
    target.mTextField2 = null;
    target.mTextField3 = null;
    target.mTextField4 = null;
    target.mTextAmount = null;
    target.mHorizontalBarView = null;
  }
}
